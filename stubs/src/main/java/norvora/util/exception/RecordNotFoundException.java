/* Stand-in for the host platform: no row matched the key of a read, modify or remove. */
package norvora.util.exception;

public class RecordNotFoundException extends AppException {

  public RecordNotFoundException(final String what) {
    super("Record not found: " + what);
  }
}
