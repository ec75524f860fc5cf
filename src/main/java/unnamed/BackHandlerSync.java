package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Copies the current enabled flags, listeners and state-holder values onto the back handler each
 * time it is invoked.
 */
public final class BackHandlerSync implements CommitCallback {
    
    public PredictiveBackCallback handler;
    
    public boolean forwardEnabled;
    
    public CommitCallback forwardAction;
    
    public CommitCallback backAction;
    
    public boolean backEnabled;
    
    public CommitCallback forwardClickAction;
    
    public CommitCallback backClickAction;
    
    public CoroutineScopeSource stateHolder;

    @Override
    public final Object invoke() {
        PredictiveBackCallback handler = this.handler;
        boolean forwardEnabled = this.forwardEnabled;
        CommitCallback forwardAction = this.forwardAction;
        CommitCallback backAction = this.backAction;
        boolean backEnabled = this.backEnabled;
        CommitCallback forwardClickAction = this.forwardClickAction;
        CommitCallback backClickAction = this.backClickAction;
        CoroutineScopeSource stateHolder = this.stateHolder;

        handler.setForwardEnabled(forwardEnabled);
        // forwardAction becomes the forward cancel listener and backAction the forward complete
        // listener; the click actions fill the back pair.
        handler.forwardCancelListener = forwardAction;
        handler.forwardCompleteListener = backAction;
        handler.setBackEnabled(backEnabled);
        handler.backCancelListener = forwardClickAction;
        handler.backCompleteListener = backClickAction;

        // All three values are read at invoke time and passed to setInfo together.
        SingletonBase info = (SingletonBase) stateHolder.info.getValue();
        
        List primaryItems = (List) stateHolder.primaryItems.getValue();
        List fallbackItems = (List) stateHolder.secondaryItems.getValue();
        
        handler.setInfo(info, primaryItems, fallbackItems);
        return Unit.INSTANCE;
    }
}
