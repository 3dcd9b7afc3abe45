/* Stand-in for the host platform: a range of dates. */
package norvora.util.type;

import java.time.LocalDate;

public record DateRange(LocalDate start, LocalDate end) {
}
