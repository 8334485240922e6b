/*
 * Android connectivity callback that launches a ReconnectIfLost coroutine in the owner view
 * model's scope. onAvailable launches every time it is called. onCapabilitiesChanged launches only
 * when the capabilities report a validated network. Each launch runs in viewModelScope, so pending
 * work stops when the view model is cleared.
 */
package app.deck;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.classify.ReconnectIfLost;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/** Launches a refresh when a network becomes available or gains validated internet. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final ConnectionViewModel owner;

    public NetworkWatcher(ConnectionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ConnectionViewModel target = this.owner;
        // The launch's Job is not kept, so nothing here cancels or merges an earlier launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectIfLost(target, null, 3));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        // Only validated internet triggers a refresh, so one network can trigger two: on
        // availability and on validation.
        boolean validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // This runs on every capability change that still reports validation, not only the first,
        // so one validated network can launch several times.
        if (validated) {
            ConnectionViewModel target = this.owner;
            BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectIfLost(target, null, 3));
        }
    }
}
