package b;

import app.deck.ConnectionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A bound reference to a view-model action without arguments; kind picks the member and R holds the view model:
 * 8 cycleTheme, 9 reconnect, 10 leave (the view model's disconnect), 11 askSubs.
 */
public final class ReferenceAdapter extends m8.i_2 implements Function0<Object> {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
        switch (this.kind) {
            case 8:
                viewModel.cycleTheme();
                break;
            case 9:
                viewModel.reconnect();
                break;
            case 10:
                viewModel.disconnect();
                break;
            default:
                viewModel.askSubs();
                break;
        }
        return Unit.INSTANCE;
    }
}
