// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle its observers see,
// saved state, an activity result registry and back callbacks.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityLauncher;
import unnamed.ActivityResultHost;
import unnamed.ActivityResultRunnable;
import unnamed.BackCallbackRegistrar;
import unnamed.InputContent;
import unnamed.IntentRequest;
import unnamed.Launcher;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.SavedStateRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    private BackCallbackRegistrar backRegistrar;

    public final ActivityResultHost registry = new ActivityResultHost() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            Handler main = new Handler(Looper.getMainLooper());
            InputContent known = contract.getSynchronousResult(ComponentActivity.this, input);
            if (known != null) {
                main.post(new ActivityResultRunnable(this, requestCode, known, (byte) 0));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            // Here a permissions-request Intent is started as an ordinary activity, while the
            // library's ComponentActivity asks for the permissions through the permission API
            // instead.
            if (!ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                startActivityForResult(intent, requestCode);
                return;
            }
            IntentRequest request = intent.getParcelableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, IntentRequest.class);
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                main.post(new ActivityResultRunnable(this, requestCode, e, (byte) 1));
            }
        }
    };

    @Override
    public LifecycleRegistry getLifecycleRegistry() {
        return lifecycle;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** Must be called before the activity is started; the callback gets results while it is started. */
    public final ActivityLauncher registerForActivityResult(ActivityResultContract contract, Launcher callback) {
        return registry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    /** The last added callback takes the back press; with none the activity handles it itself. */
    public void addOnBackPressedCallback(Runnable callback) {
        // Callbacks here are plain Runnables with no enabled flag, so every added one counts,
        // unlike the library's OnBackPressedCallback, which is skipped while disabled.
        backCallbacks.add(callback);
        updateBackRegistration();
    }

    public void removeOnBackPressedCallback(Runnable callback) {
        backCallbacks.remove(callback);
        updateBackRegistration();
    }

    private void updateBackRegistration() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (backRegistrar == null) {
            backRegistrar = new BackCallbackRegistrar(getOnBackInvokedDispatcher(), 0);
            backRegistrar.onBack = this::onBackPressed;
        }
        backRegistrar.updateRegistration(!backCallbacks.isEmpty());
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
            return;
        }
        backCallbacks.get(backCallbacks.size() - 1).run();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle stays where it is here, while the library's ComponentActivity first moves
        // it to CREATED when saving state.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
