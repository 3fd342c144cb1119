package records;

/**
 * A stamped model whose times are read as Timestamps.
 */
public interface Timestamped extends shared.ModelWithTimes {
    @Override
    time.Timestamp getStored();

    @Override
    time.Timestamp getLastModified();
}
