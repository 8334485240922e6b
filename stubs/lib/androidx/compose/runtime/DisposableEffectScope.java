// Stand-in: Compose's DisposableEffectScope (the receiver of an effect).
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
