/*
 * Captures the anchor bounds, window size and content size at construction, then computes the
 * position when invoke runs. The caller reads the result from the shared Ref.LongRef, because
 * invoke itself returns Unit.
 */
package popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Asks the popup's position provider for the popup position and stores it in the target.
 */
public final class PopupPositionTask extends Lambda implements Function0 {
    public final Ref.LongRef target;
    public final PopupLayout popupLayout;
    public final h1.p_2 anchorBounds;
    public final long popupContentSize;
    public final long windowSize;

    public PopupPositionTask(Ref.LongRef target, PopupLayout popupLayout, h1.p_2 anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.target = target;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        // The provider and the parent layout direction are fetched on each invoke rather than
        // captured, so changes made on popupLayout after construction are seen.
        final PopupPositionProvider positionProvider = this.popupLayout.getPositionProvider();
        final long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize,
                this.popupLayout.getParentLayoutDirection(), this.popupContentSize);
        this.target.element = position;
        return kotlin.Unit.INSTANCE;
    }
}
