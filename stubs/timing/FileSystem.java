// Stand-in for kotlinx-datetime's Clock under an invented name: currentTime() is now().
package timing;

public interface FileSystem {
    Timestamp currentTime();
}
