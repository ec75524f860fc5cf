/*
 * Coroutine context element whose handleException has an empty body, so any exception routed to it
 * is dropped. The constructor sets d from HttpClient.F and points _preHandler at the element
 * itself.
 */
package unnamed;

public final class ErrorHandlerElement extends ContextElementBase implements ErrorHandler {
    private volatile Object _preHandler;

    public ErrorHandlerElement() {
        super(0);
        this.d = HttpClient.F;
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
