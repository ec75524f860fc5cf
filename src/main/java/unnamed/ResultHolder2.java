package unnamed;

public final class ResultHolder2 extends Modifier2 implements Resolver {
    public String label;

    @Override
    public final Object resolve(Density density, Object obj) {
        return this;
    }
}
