package unnamed;

public final class ProgressInfo {
    public static final ProgressInfoCompanion Companion = new ProgressInfoCompanion();
    public String colorProgress;
    public String colorProgressEnd;
    public int progress;
    public String picForward;
    public String picMiddle;
    public String picMiddleUnselected;
    public String picEnd;
    public String picEndUnselected;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Progress is compared first as the cheapest check; every string field may be null.
            if (!(other instanceof ProgressInfo)) return false;
            ProgressInfo info = (ProgressInfo)other;
            if (this.progress != info.progress) return false;
            if (!ObjectUtils.safeEquals(this.colorProgress, info.colorProgress)) return false;
            if (!ObjectUtils.safeEquals(this.colorProgressEnd, info.colorProgressEnd)) return false;
            if (!ObjectUtils.safeEquals(this.picForward, info.picForward)) return false;
            if (!ObjectUtils.safeEquals(this.picMiddle, info.picMiddle)) return false;
            if (!ObjectUtils.safeEquals(this.picMiddleUnselected, info.picMiddleUnselected)) return false;
            if (!ObjectUtils.safeEquals(this.picEnd, info.picEnd)) return false;
            return ObjectUtils.safeEquals(this.picEndUnselected, info.picEndUnselected);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in the same field order as equals; null strings contribute
        // 0.
        int hash = Integer.hashCode(this.progress) * 31;
        String value = this.colorProgress;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.colorProgressEnd;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picForward;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picMiddle;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picMiddleUnselected;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picEnd;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picEndUnselected;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressInfo(progress=");
        builder.append(this.progress);
        builder.append(", colorProgress=");
        builder.append(this.colorProgress);
        builder.append(", colorProgressEnd=");
        // Each helper appends the value and then the next field's label, so the order of arguments
        // must match the label sequence.
        MathUtils3.appendFields(builder, this.colorProgressEnd, ", picForward=", this.picForward, ", picMiddle=");
        MathUtils3.appendFields(builder, this.picMiddle, ", picMiddleUnselected=", this.picMiddleUnselected, ", picEnd=");
        return StringConcat.appendAndBuild(builder, this.picEnd, ", picEndUnselected=", this.picEndUnselected, ")");
    }

}
