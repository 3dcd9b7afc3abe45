/* Stand-in for the host platform: warnings that stop an operation. */
package norvora.util.exception;

public class InformationalException extends Exception {
}
