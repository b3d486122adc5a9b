/*
 * Function object that maps a match result to its next match, or to null when none remains. This
 * makes it usable as the step of a generated sequence of matches.
 */
package text.regex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import h7.Intrinsics;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance is enough because invoke keeps no state. The constructor arguments only
     * describe the referenced one-argument function.
     */
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);



    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
        Intrinsics.e(matchResultImpl, "p0");
        return matchResultImpl.nextMatch();
    }
}
