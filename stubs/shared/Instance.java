// Stand-in for the singleton type that two library holders keep (their class is only loaded).
package shared;

public final class Instance {
}
