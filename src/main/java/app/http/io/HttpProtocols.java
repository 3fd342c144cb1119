/*
 * Drops HTTP/1.0 from a list of okhttp Protocol values, turns the rest into their names, and can
 * pack those names into a byte array where each name has a length prefix. encodeProtocols builds
 * on protocolsToStrings, so both apply the same filter. An instance also acts as a Clock that
 * returns the current time as a kotlinx Instant. It also works on okio Paths through java.io.File:
 * it checks whether a file exists, reads its length and opens an okio Source, and any failure
 * while opening is rethrown unchecked.
 */
package app.http.io;

import net.Network;
import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import files.FileMetadata;
import okio.Okio;
import okio.Path;
import okio.Source;

import okio.Buffer;

import kotlin.text.StringsKt;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;

import kotlin.collections.CollectionsKt;

public class HttpProtocols implements Clock, Network {
    public static final boolean isNotClassFile(Path item) {
        // The suffix test ignores case, so "A.CLASS" also counts as a class file and makes this
        // return false.
        return !StringsKt.endsWith(item.name(), ".class", true);
    }

    /**
     * Works in two passes that keep the input order: the first keeps every protocol except
     * HTTP_1_0, the second maps each kept one to its toString name. For example, [HTTP_1_0,
     * HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"], and an empty list gives an empty list.
     */
    public static ArrayList protocolsToStrings(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object e;
            Object o = e = iterator.next();
            if ((Protocol) e != Protocol.HTTP_1_0) {
                filtered.add(o);
            }
        }
        // For a List, collectionSizeOrDefault returns its size, so the capacity matches the
        // filtered count exactly.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object e = filtered.get(index);
            index++;
            names.add(((Protocol) e).toString());
        }
        return names;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 text. For example, [HTTP_1_1,
     * HTTP_2] gives 0x08 "http/1.1" 0x02 "h2", which is 12 bytes. The prefix is the name's char
     * count, and writeByte keeps only its low 8 bits.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        ArrayList names = protocolsToStrings(protocols);
        int size = names.size();
        int index = 0;
        while (index < size) {
            String string = (String) names.get(index);
            index++;
            // Each name is written with a one-byte length prefix.
            buffer.writeByte(string.length());
            buffer.writeUtf8(string);
        }
        // Reading buffer.size() bytes drains the whole buffer into the returned array.
        return buffer.readByteArray(buffer.size());
    }

    @Override
    public kotlinx.datetime.Instant now() {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return ConvertersKt.toKotlinInstant(now);
    }

    public boolean exists(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return path.toFile().exists();
    }

    public boolean matchesNothing(CharSequence input) {
        return false;
    }

    /**
     * Returns null when the path does not exist. Otherwise the metadata length is the file's byte
     * count for a regular file, and -1 for a directory or any other kind of entry.
     */
    public FileMetadata readMetadata(Path path) {
        File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        file.isFile();
        file.isDirectory();
        long length = file.isFile() ? file.length() : -1L;
        return new FileMetadata(length);
    }

    /**
     * Any failure, for example FileNotFoundException for a missing file, is rethrown as the same
     * throwable through sneakyThrow, so the method needs no throws clause.
     */
    public Source openSource(Path path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            return Okio.source(new FileInputStream(path.toFile()));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
