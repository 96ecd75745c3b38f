package unnamed

/** Stands in for MutatePriority of the UI library build (TaskPriority, as ResumableTask spells it), lowest first. */
enum class TaskPriority { Default, UserInput, PreventUserInput }
