package app.school.model;

/**
 * The person model's gender serializer: the one of model.Gender.
 */
public final class DataSourceHolder {
    private DataSourceHolder() {}

    public static final model.DataSourceHolder INSTANCE = model.DataSourceHolder.INSTANCE;
}
