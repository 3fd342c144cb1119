// Stand-in for a file-system provider that a merged library lambda creates, under an invented name.
package storage;

public final class StorageProvider {

}
