// Stand-in for androidx.credentials FrameworkClassParsingException under an invented name.
package credentialparsing;

public final class UnrecognizedErrorException extends Exception {
}
