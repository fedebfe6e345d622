package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's ads: whether they are on, initialized and a rewarded ad is ready.
 */
public abstract class AdManager {
    public boolean adsEnabled = true;
    public boolean initialized;
    public boolean adReady;
    public Function0<Unit> onClosed;
    public Function1<Boolean, Unit> onInitialized;

    /**
     * Shows a rewarded ad; the callback gets whether the reward was earned.
     */
    public abstract void showRewarded(Function1<Boolean, Unit> callback);
}
