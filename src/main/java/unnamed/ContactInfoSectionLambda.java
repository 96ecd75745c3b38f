/*
 * Shows one section of a Contact chosen by sectionIndex: emails (0), phones (1), company and title
 * (2), birthday (3), or a combined location (any other index). Each section reads the Contact held
 * in details and calls ContactDetailScreen.labeledRow with a label taken from a string resource. A
 * two-field section emits a row for each non-blank value and puts a divider between them only when
 * both are non-blank. p2 must be a ComposerImpl and p3 an Integer, while p1 is never read; every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ContactInfoSectionLambda implements Function3 {
    public final int sectionIndex;
    public final Contact details;

    /**
     * The int becomes the section selector read by invoke, so any value outside 0 to 3 takes the
     * location branch.
     */
    public ContactInfoSectionLambda(Contact contact, int i) {
        this.sectionIndex = i;
        this.details = contact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.sectionIndex) {
            case 0: {
                final String emailValue = this.details.email;
                ComposerImpl composer = (ComposerImpl) p2;
                // p3 must be an Integer; its value is used only in the Q test just below.
                int flags = (Integer) p3;
                // Compose the rows unless the composer allows skipping this group
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    final String workEmailValue = this.details.workEmail;
                    // Blank means empty or whitespace only, as StringsKt.isBlank decides, so an
                    // email of three spaces gets no row.
                    if (!StringsKt.isBlank(emailValue)) {
                        // Both branches make a Z call with their own constant and close with
                        // o(false), so each outcome issues the same pair of calls; every optional
                        // row and divider below follows this pattern.
                        composer.Z(-585074810);
                        String label = RememberedStateHolder.stringResource(R.string.personal, composer);
                        // Every labeledRow call in this class passes null, the composer, 0 and 4
                        // after the value, so only the label and the value differ between rows.
                        ContactDetailScreen.labeledRow(label, this.details.email, null, composer, 0, 4);
                        composer.o(false);
                    } else {
                        composer.Z(-584971983);
                        composer.o(false);
                    }
                    // The divider appears only when both values are non-blank. With a personal
                    // email and a blank work email, this takes the empty branch and the single row
                    // has no divider after it.
                    if (StringsKt.isBlank(emailValue) || StringsKt.isBlank(workEmailValue)) {
                        composer.Z(-584817231);
                        composer.o(false);
                    } else {
                        composer.Z(-584882579);
                        ContactDetailScreen.divider(0, composer);
                        composer.o(false);
                    }
                    // The work row does not depend on the personal one, so a contact with only a
                    // work email gets just that row, with no divider above it.
                    if (!StringsKt.isBlank(workEmailValue)) {
                        composer.Z(-584756347);
                        String label = RememberedStateHolder.stringResource(R.string.work, composer);
                        ContactDetailScreen.labeledRow(label, this.details.workEmail, null, composer, 0, 4);
                        composer.o(false);
                    } else {
                        composer.Z(-584652559);
                        composer.o(false);
                    }
                } else {
                    // T is called instead of all three steps when the Q test is false.
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Phones follow the email section exactly: the mobile label goes with phone, the
                // work label with workPhone, and the divider sits only between two non-blank
                // values.
                final String phoneValue = this.details.phone;
                ComposerImpl composer2 = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer2.Q(flags & 1, (flags & 0x11) != 16)) {
                    final String workPhoneValue = this.details.workPhone;
                    if (!StringsKt.isBlank(phoneValue)) {
                        composer2.Z(-668392143);
                        String label = RememberedStateHolder.stringResource(R.string.mobile, composer2);
                        ContactDetailScreen.labeledRow(label, this.details.phone, null, composer2, 0, 4);
                        composer2.o(false);
                    } else {
                        composer2.Z(-668291238);
                        composer2.o(false);
                    }
                    if (StringsKt.isBlank(phoneValue) || StringsKt.isBlank(workPhoneValue)) {
                        composer2.Z(-668136486);
                        composer2.o(false);
                    } else {
                        composer2.Z(-668201834);
                        ContactDetailScreen.divider(0, composer2);
                        composer2.o(false);
                    }
                    if (!StringsKt.isBlank(workPhoneValue)) {
                        composer2.Z(-668075602);
                        String label = RememberedStateHolder.stringResource(R.string.work, composer2);
                        ContactDetailScreen.labeledRow(label, this.details.workPhone, null, composer2, 0, 4);
                        composer2.o(false);
                    } else {
                        composer2.Z(-667971814);
                        composer2.o(false);
                    }
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Company and title use the same three-step pattern, with the second row labeled
                // by R.string.title.
                final String companyValue = this.details.company;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer3.Q(flags & 1, (flags & 0x11) != 16)) {
                    final String titleValue = this.details.title;
                    if (!StringsKt.isBlank(companyValue)) {
                        composer3.Z(600235909);
                        String label = RememberedStateHolder.stringResource(R.string.company, composer3);
                        ContactDetailScreen.labeledRow(label, this.details.company, null, composer3, 0, 4);
                        composer3.o(false);
                    } else {
                        composer3.Z(1427501657);
                        composer3.o(false);
                    }
                    if (StringsKt.isBlank(companyValue) || StringsKt.isBlank(titleValue)) {
                        composer3.Z(1427605817);
                        composer3.o(false);
                    } else {
                        composer3.Z(600240509);
                        ContactDetailScreen.divider(0, composer3);
                        composer3.o(false);
                    }
                    if (!StringsKt.isBlank(titleValue)) {
                        composer3.Z(600242881);
                        String label = RememberedStateHolder.stringResource(R.string.title, composer3);
                        ContactDetailScreen.labeledRow(label, this.details.title, null, composer3, 0, 4);
                        composer3.o(false);
                    } else {
                        composer3.Z(1427713945);
                        composer3.o(false);
                    }
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer4.Q(flags & 1, (flags & 0x11) != 16)) {
                    String label = RememberedStateHolder.stringResource(R.string.date, composer4);
                    // The birthday string is trimmed before LocalDate.parse, so spaces around an
                    // ISO yyyy-MM-dd value still parse; any other layout fails.
                    String birthday = this.details.birthday;
                    // Show the date in the long localized format, or the raw text if it does not parse
                    Object formatted;
                    try {
                        formatted = LocalDate.parse(StringsKt.trim((CharSequence) birthday).toString()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                    } catch (Throwable e) {
                        formatted = new Result.Failure(e);
                    }
                    // When the fallback is used, it is the original untrimmed birthday text, not
                    // the trimmed string that was parsed.
                    ContactDetailScreen.labeledRow(label, (String) (!(formatted instanceof Result.Failure) ? formatted : birthday), null, composer4, 0, 4);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer5 = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer5.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The location value is built with two joins. City, region and postal code are
                    // filtered for non-blank parts and joined with ", ". Then address, that joined
                    // line and country are filtered again and joined with newlines.
                    String address = this.details.address;
                    Iterable strings = (Iterable) ArraysKt.asList(new String[]{this.details.city, this.details.region, this.details.postalCode});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : strings) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // If city, region and postal code are all blank, the middle line is blank and
                    // the second filter drops it. For example, with only city and postal code set
                    // and a blank address and country, the result is the single line city, ", ",
                    // postal code.
                    Iterable strings2 = (Iterable) ArraysKt.asList(new String[]{address, CollectionUtils.joinToString(nonBlankParts, ", ", null, null, null, 62), this.details.country});
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : strings2) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    // The row is emitted even when every part is blank; its value is then whatever
                    // joinToString returns for an empty list.
                    String joinToString2 = CollectionUtils.joinToString(nonBlankLines, "\n", null, null, null, 62);
                    String stringResource = RememberedStateHolder.stringResource(R.string.location, composer5);
                    ContactDetailScreen.labeledRow(stringResource, joinToString2, null, composer5, 0, 4);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
