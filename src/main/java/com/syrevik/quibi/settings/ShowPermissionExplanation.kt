/*
 * Suspending wrapper that passes both view models to the shared permission-explanation dialog
 * helper.
 */
package com.syrevik.quibi.settings

import com.syrevik.quibi.permissions.PermissionsViewModel
import com.syrevik.quibi.permissions.showDialogExplanationForPermission

suspend fun showPermissionExplanation(
  vm: SettingsViewModel,
  permissionsViewModel: PermissionsViewModel,
) {
  // The third argument is always true here, so callers cannot choose it.
  showDialogExplanationForPermission(vm, permissionsViewModel, true)
}
