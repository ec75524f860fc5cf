/*
 * Copies two enabled flags and four listener lambdas onto a PredictiveBackCallback, then passes
 * the current info value and the primary and secondary item lists from the CoroutineScopeSource to
 * it in one setInfo call. All fields must be set before invoke, because it reads each one first
 * and then uses it without null checks. The result is Unit, so the object works as a Kotlin
 * no-argument function.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerSync implements Function0 {
    
    public PredictiveBackCallback handler;
    
    public boolean forwardEnabled;
    
    public Function0 forwardAction;
    
    public Function0 backAction;
    
    public boolean backEnabled;
    
    public Function0 forwardClickAction;
    
    public Function0 backClickAction;
    
    public CoroutineScopeSource stateHolder;

    @Override
    public final Object invoke() {
        PredictiveBackCallback handler = this.handler;
        boolean forwardEnabled = this.forwardEnabled;
        Function0 forwardAction = this.forwardAction;
        Function0 backAction = this.backAction;
        boolean backEnabled = this.backEnabled;
        Function0 forwardClickAction = this.forwardClickAction;
        Function0 backClickAction = this.backClickAction;
        CoroutineScopeSource stateHolder = this.stateHolder;

        handler.setForwardEnabled(forwardEnabled);
        handler.forwardCancelListener = forwardAction;
        handler.forwardCompleteListener = backAction;
        handler.setBackEnabled(backEnabled);
        handler.backCancelListener = forwardClickAction;
        handler.backCompleteListener = backClickAction;

        // The three values are read from the state holder on each call, so every invocation
        // forwards whatever it holds at that moment.
        SingletonBase info = (SingletonBase) stateHolder.info.getValue();
        
        List primaryItems = (List) stateHolder.primaryItems.getValue();
        List fallbackItems = (List) stateHolder.secondaryItems.getValue();
        
        handler.setInfo(info, primaryItems, fallbackItems);
        return Unit.INSTANCE;
    }
}
