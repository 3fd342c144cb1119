/*
 * Hands out the single HeldModelSerializer instance through serializer().
 */
package app.school.model;

public final class CompanionSerializerHolder {
    public final serial.Serializer serializer() {
        return HeldModelSerializer.INSTANCE;
    }
}
