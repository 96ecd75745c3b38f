package unnamed

/**
 * The accent (colour theme) of the appearance settings, stored by name() under AccountHolder's "mode" key (flow 13,
 * whose default is "none"). ThemeSetter names aster_blue and dynamic; ComposeScreenContent spells the same enum `ar0`
 * with its default constant R8-named `b`, so the default's name is not shown: "none" is flow 13's default.
 */
enum class AccentColor { none, aster_blue, dynamic }
