// Stands in for a lambda of com.tbuonomo:dotsindicator: redraws the dots when the pager's pages
// change (kind 6: refreshDots).
package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DotsRefresher implements Function0<Unit> {

    public final j5.d_2 indicator;

    public DotsRefresher(int kind, j5.d_2 indicator) {
        this.indicator = indicator;
    }

    @Override
    public Unit invoke() {
        indicator.c();
        return Unit.INSTANCE;
    }
}
