package app.deck;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
/**
 * One action type serves several handlers, chosen by kind. Kind 0 drops the pane request, kind 1
 * asks for panes or reconnects, and any other kind drops the device list.
 */
public final class PaneStateAction implements Function0<Object> {
    public final int kind;
    public final MutableState state;
    public final ConnectionViewModel vm;

    public PaneStateAction(MutableState mutableState, ConnectionViewModel connectionViewModel, int i) {
        this.kind = i;
        this.state = mutableState;
        this.vm = connectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears the ask flag and paused, then sets cachedFlow to null.
            case 0:
                MutableState ask = this.state;
                ask.setValue(false);
                this.vm.paused = false;
                this.vm.cachedFlow.setValue(null);
                break;
            case 1:
                // Asks for the pane list when live, otherwise reconnects.
                ConnectionState link = ((DeckState) this.state.getValue()).link;
                if (link == ConnectionState.Live) {
                    this.vm.trySend("{\"t\":\"panes\"}");
                } else {
                    this.vm.reconnect();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. It empties the device list and clears the
            // pairing and status values.
            default:
                MutableState ask2 = this.state;
                ask2.setValue(false);
                ConnectionViewModel vm = this.vm;
                vm.devicesRequested = false;
                vm.shownFlow.setValue(null);
                vm.devicesFlow.setValue(CollectionsKt.emptyList());
                vm.errorFlow.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This shorter form always builds kind 1.
     */
    public PaneStateAction(ConnectionViewModel connectionViewModel, MutableState mutableState) {
        this.kind = 1;
        this.vm = connectionViewModel;
        this.state = mutableState;
    }
}
