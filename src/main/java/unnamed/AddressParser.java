package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;

/**
 * The alias import's parsing helpers under the R8 holder name CaseSuspendTask mode 0 uses, missing from the first
 * commit; only the members it reads. aliasSet is read once at the start of the import only to initialize the holder
 * (R8 keeps the read), as ArraysUtilKt.buildImportRows reads AliasRules.sharedDomains; it is taken to be that set.
 * splitAddress splits at the last '@'; parseCsvLine reads one CSV line (comma-separated, a quoted cell may hold commas
 * and doubled quotes, the quoting MultiCaseFunction kind 16 writes). The first commit shows none of the header names
 * nor the inactive statuses: the ones here are chosen plainly (lowercased, as the import compares them).
 */
public final class AddressParser {
    public static final LinkedHashSet aliasSet = AliasRules.sharedDomains;
    public static final Set emailHeaders = SetsKt.setOf("email", "alias", "address");
    public static final Set noteHeaders = SetsKt.setOf("note", "notes", "description");
    public static final Set statusHeaders = SetsKt.setOf("status", "enabled", "active");
    public static final Set inactiveStatuses = SetsKt.setOf("inactive", "disabled", "false");

    private AddressParser() {
    }

    /** (local part, domain) of address split at its last '@'; null when either side is empty. */
    public static final Pair splitAddress(String address) {
        int at = address.lastIndexOf('@');
        if (at <= 0 || at == address.length() - 1) {
            return null;
        }
        return new Pair(address.substring(0, at), address.substring(at + 1));
    }

    /** The cells of one CSV line; a quoted cell keeps its commas and reads a doubled quote as one quote. */
    public static final ArrayList parseCsvLine(String line) {
        ArrayList cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < line.length() && line.charAt(i + 1) == '"') {
                        cell.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
            i++;
        }
        cells.add(cell.toString());
        return cells;
    }
}
