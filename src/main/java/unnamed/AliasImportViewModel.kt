package unnamed

import androidx.lifecycle.ViewModel

/**
 * The alias import dialog's view model (ArraysUtilKt.AliasImportDialog takes it and hands it to the dialog's import
 * buttons), missing from the first commit. No caller in the first commit uses a member of it, so it only holds the
 * client the import would go through (SettingsApi: createAlias / bulkCreateAliases). The import run itself is not
 * written: its requests need the alias address hash and the encrypted local part, which no first-commit code makes.
 */
class AliasImportViewModel(@JvmField val settingsApi: SettingsApi) : ViewModel()
