package kung.fu.expert.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks the dangerous permissions the app declares and asks for the missing ones.
 */
public class PermissionHelper {
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Each request registers under a fresh key, so two requests never share a registry entry. The
     * counter is static and not synchronized.
     */
    private static int nextKey;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Returns false when every permission is already granted. Otherwise asks for the missing ones
     * and returns true; the answer then calls onGranted (all granted) or onDenied. The activity
     * must be an androidx ComponentActivity: the answer comes back through its result registry.
     */
    public static boolean checkPermissions(Activity activity, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            // Only missing permissions are asked for; granted ones are never asked again.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return false;
        }
        Answer answer = new Answer(callback);
        // The cast throws for a non-ComponentActivity. Registering on the registry directly binds
        // no lifecycle, so the entry stays until unregister is called.
        answer.launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_helper_" + (nextKey++),
                new ActivityResultContracts.RequestMultiplePermissions(), answer);
        answer.launcher.launch(missing.toArray(new String[0]));
        return true;
    }

    private static class Answer implements ActivityResultCallback<Map<String, Boolean>> {
        private final PermissionCallback callback;
        private ActivityResultLauncher<String[]> launcher;

        Answer(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            // Unregistered first, so the key's entry is freed even when there is no callback.
            launcher.unregister();
            if (callback == null) {
                return;
            }
            // An empty answer means the request was cancelled.
            if (!result.isEmpty() && !result.containsValue(false)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
