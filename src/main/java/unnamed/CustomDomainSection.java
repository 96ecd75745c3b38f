/*
 * Composable content lambda that draws one custom domain card: a header row with a building icon,
 * the domain name and status lines, an expand chevron and, for domains that aren't shared, a
 * delete button. When expanded, it adds a catch-all switch, a DNS record summary and list, an
 * error line, a verify button and an alias section. All input arrives through the constructor, and
 * invoke reads it and emits nodes into the ComposerImpl. Each click handler is cached in the
 * composer and rebuilt only when the values it captures change. Every layout node and group that
 * is started is closed again in the same nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.DnsRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CustomDomainSection implements Function3 {
	public final boolean expanded;
	public final CustomDomain domain;
	public final ThemeColors colors;
	/**
	 * When this list is empty, five fixed TXT, MX, SPF, DKIM and DMARC entries built from the
	 * domain's own flags are counted and listed instead.
	 */
	public final List dnsRecords;
	public final String errorMessage;
	public final boolean verified;
	public final boolean verifying;
	public final Function0 onVerify;
	public final boolean highlighted;
	public final Function0 onEdit;
	public final Function0 onExpandClick;
	public final ValueSink deleteRequested;
	public final ChangeListener verifier;
	public final Context context;
	/**
	 * Its Boolean value decides whether the name wraps without limit or stays on one line, and it
	 * is captured by the name's second action.
	 */
	public final ValueSink loading;
	public final String domainName;
	public final boolean isPending;
	public final String statusText;
	public final String graceEndsText;
	/**
	 * While true, the catch-all label fades to 40% alpha and the switch shows off and can't be
	 * toggled.
	 */
	public final boolean isCatchAll;
	public final Function0 onCatchAllChange;

	public CustomDomainSection(boolean expanded, CustomDomain domain, ThemeColors colors, List dnsRecords, String errorMessage, boolean verified, boolean verifying, Function0 onVerify, boolean highlighted, Function0 onEdit, Function0 onExpandClick, ValueSink deleteRequested, ChangeListener verifier, Context context, ValueSink loading, String domainName, boolean isPending, String statusText, String graceEndsText, boolean isCatchAll, Function0 onCatchAllChange) {
		this.expanded = expanded;
		this.domain = domain;
		this.colors = colors;
		this.dnsRecords = dnsRecords;
		this.errorMessage = errorMessage;
		this.verified = verified;
		this.verifying = verifying;
		this.onVerify = onVerify;
		this.highlighted = highlighted;
		this.onEdit = onEdit;
		this.onExpandClick = onExpandClick;
		this.deleteRequested = deleteRequested;
		this.verifier = verifier;
		this.context = context;
		this.loading = loading;
		this.domainName = domainName;
		this.isPending = isPending;
		this.statusText = statusText;
		this.graceEndsText = graceEndsText;
		this.isCatchAll = isCatchAll;
		this.onCatchAllChange = onCatchAllChange;
	}

	/**
	 * p3 carries the change flags and p2 the composer; p1 is only null-checked.
	 */
	public final Object invoke(Object p1, Object p2, Object p3) {
		int composed = ((Integer) p3).intValue();
		p1.getClass();
		boolean nonSkipping = (composed & 17) != 16;
		ComposerImpl composer = (ComposerImpl) p2;
		// If Q rejects the call, T runs and nothing else is emitted.
		if(!composer.Q(composed & 1, nonSkipping)) {
			composer.T();
			return Unit.INSTANCE;
		}
		ou3 fillHeight = ou3.a;
		Modifier rowModifier3 = androidx.compose.foundation.layout.a.j(16.0f, fillHeight);
		Alignment hStart = wa.n;
		Arrangement content = ay.c;

		// Outer column: header row and expandable details
		MeasurePolicy columnPolicy = fr0.a(content, hStart, composer, 0);
		// The same steps repeat for each layout node below: read the key hash and locals, start
		// the node, create it through constructor when O is set or reuse it otherwise, then set
		// policy, locals, key hash and modifier in that order.
		int columnKeyHash = composer.P;
		CompositionLocalMap columnLocals = composer.l();
		Modifier columnModifier = ProfileKeyUtils.wrapModifiersRemembered(composer, rowModifier3);
		ku0.J.getClass();
		Function0 constructor = ju0.b;
		composer.d0();
		if(composer.O) composer.k(constructor);
		else composer.n0();

		Function2 setMeasurePolicy = ju0.f;
		ey4.F(composer, setMeasurePolicy, columnPolicy);
		Function2 setLocals = ju0.e;
		ey4.F(composer, setLocals, columnLocals);
		Function2 setKeyHash = ju0.g;
		// The key hash is written only on insert or when the stored one differs, so an unchanged
		// node skips reconcileNode.
		if(composer.O || !NullSafeEquality.equal(composer.N(), columnKeyHash))
			RequestBuilders.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
		Function2 setModifier = ju0.d;
		ey4.F(composer, setModifier, columnModifier);

		// Row: icon + domain info + expand/delete
		Alignment vCenter = wa.l;
		Arrangement rowArrangement = ay.a;
		MeasurePolicy row1Measure = oz4.a(rowArrangement, vCenter, composer, 48);
		int row1Host = composer.P;
		CompositionLocalMap row1StartOffset = composer.l();
		Modifier row1EndOffset = ProfileKeyUtils.wrapModifiersRemembered(composer, fillHeight);

		composer.d0();
		if (composer.O) composer.k(constructor);
		else composer.n0();

		ey4.F(composer, setMeasurePolicy, row1Measure);
		ey4.F(composer, setLocals, row1StartOffset);
		if(composer.O || !NullSafeEquality.equal(composer.N(), row1Host))
			RequestBuilders.reconcileNode(row1Host, composer, row1Host, setKeyHash);
		ey4.F(composer, setModifier, row1EndOffset);


		ImageVector building2FilledIcon = ThemeHelpers.buildingIcon();
		ThemeColors themeColors = this.colors;
		// textSecondary tints the icon; accent and accentSoft are kept for the status, error and
		// grace colours further down.
		long thisColor = themeColors.textSecondary;
		long secondaryColor = themeColors.accent;
		long tertiaryColor = themeColors.accentSoft;
		bi2.a(building2FilledIcon, null, androidx.compose.foundation.layout.d.m(20.0f, fillHeight), thisColor, composer, 432, 0);
		Converters.spacer(composer, androidx.compose.foundation.layout.d.q(8.0f, fillHeight));

		// Domain name column
		if(!(1.0f > 0.0)) xp2.a("invalid weight; must be greater than zero");
		float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
		LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
		MeasurePolicy col1Policy = fr0.a(content, hStart, composer, 0);
		int col1Densityprovider = composer.P;
		CompositionLocalMap col1Density = composer.l();
		Modifier col1Modifier3 = ProfileKeyUtils.wrapModifiersRemembered(composer, weightModifier);

		composer.d0();
		if(composer.O) composer.k(constructor);
		else composer.n0();

		ey4.F(composer, setMeasurePolicy, col1Policy);
		ey4.F(composer, setLocals, col1Density);
		if(composer.O || !NullSafeEquality.equal(composer.N(), col1Densityprovider))
			RequestBuilders.reconcileNode(col1Densityprovider, composer, col1Densityprovider, setKeyHash);
		ey4.F(composer, setModifier, col1Modifier3);


		String row1Text = this.domain.name;
		boolean isShared = this.domain.shared;
		// A loading value of true lets the name wrap over any number of lines; false keeps it to
		// one.
		int maxLines = ((Boolean) this.loading.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
		// The click action is rebuilt only when verifier, context or domain changes, or when the
		// slot still holds vx0.a on first composition; otherwise the cached one is reused.
		boolean clickChanged = composer.h(this.verifier) | composer.h(this.context) | composer.h(this.domain);
		Object onNameClick = composer.N();
		if(clickChanged || onNameClick == vx0.a) {
			onNameClick = new CapturedAction(this.verifier, this.context, this.domain, 14);
			composer.k0(onNameClick);
		}
		boolean loadingChanged = composer.f(this.loading);
		Object onNameLongClick = composer.N();
		if(loadingChanged || onNameLongClick == vx0.a) {
			onNameLongClick = new StateAction(this.loading, 0);
			composer.k0(onNameLongClick);
		}

		m26.b(row1Text, androidx.compose.foundation.a.i(fillHeight, null, null, (Function0) onNameClick, (Function0) onNameLongClick, 47), themeColors.surface, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 199680, 48, 120784);

		ValueFactoryKt.verticalSpacer(3.0f, composer, 6);


		// Highlighted wins over pending: a highlighted domain uses accentSoft, else a pending one
		// uses the error colour, else accent.
		long col1Host1color = this.highlighted? tertiaryColor : this.isPending? themeColors.error : secondaryColor;
		NullSafeEquality.labelText(this.domainName, col1Host1color, composer, 0);

		// Status line for shared domains
		if(isShared) {
			// Both branches open and close a group under different keys, so the group structure
			// stays balanced whichever branch runs.
			composer.Z(-778845362);
			ValueFactoryKt.verticalSpacer(3.0f, composer, 6);
			long col1EndOffset1color = themeColors.onSurface;
			NullSafeEquality.labelText(this.statusText, col1EndOffset1color, composer, 0);
			composer.o(false);
		} else {
			composer.Z(-778700251);
			composer.o(false);
		}
		//Grace period label
		if(this.graceEndsText != null) {
			composer.Z(-778639832);
			m26.b(gy4.K(R.string.domain_grace_ends,
					new Object[] { this.graceEndsText }, composer), null, themeColors.accent, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			m26.b(gy4.J(R.string.domain_grace_upgrade_hint, composer), null, themeColors.accent, dy4.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			composer.o(false);
		} else {
			composer.Z(-778150683);
			composer.o(false);
		}
		// Closes the name column; the chevron and the delete button follow in the header row.
		composer.o(true);

		// Expand/collapse icon
		boolean isExpanded = this.expanded;
		// The chevron and its label swap together: up with domain_collapse when expanded, down
		// with domain_expand otherwise.
		ImageVector row1BackBox = isExpanded? IconUtils.buildChevronUp() : ComposeUiHelpers.chevronDownIcon();
		int row1ADpIn;
		int row1adpPx;
		if(isExpanded) {
			row1ADpIn = -1851616965;
			row1adpPx = R.string.domain_collapse;
		} else {
			row1ADpIn = -1851615495;
			row1adpPx = R.string.domain_expand;
		}
		String row1Filter = StringBuilderHelper.stringResource(composer, row1ADpIn, row1adpPx, composer, false);
		PaymentSection.iconButton(row1BackBox, row1Filter, this.onExpandClick, null, false, 0L, 0, false, composer, 0, 248);


		// Shared domains get no delete button; for the others the delete action is cached and
		// rebuilt only when deleteRequested changes.
		if(!isShared) {
			composer.Z(-1565359609);
			ImageVector row1EndOffset2 = IconVectors.deleteIcon();
			row1ADpIn = R.string.domain_delete_domain;
			String row1DropdownOffset = gy4.J(row1ADpIn, composer);
			ValueSink row1Items = this.deleteRequested;
			boolean isChanged = composer.f(row1Items);
			Object row1Op = composer.N();
			if(isChanged || row1Op == vx0.a) {
				row1Op = new StateAction(row1Items, 1);
				composer.k0(row1Op);
			}
			PaymentSection.iconButton(row1EndOffset2, row1DropdownOffset, (Function0) row1Op, null, false, themeColors.error, 0, false, composer, 0, 216);
			composer.o(false);
		} else {
			composer.Z(-1565044401);
			composer.o(false);
		}
		// Closes the header row; everything after it is added to the outer column only when
		// expanded.
		composer.o(true);

		if(isExpanded) {
			composer.Z(1364881179);
			ValueFactoryKt.verticalSpacer(12.0f, composer, 0);
			ValueFactoryKt.divider(0, 1, composer, null);
			ValueFactoryKt.verticalSpacer(12.0f, composer, 0);

			// Shared domains show only a hint here instead of the catch-all row.
			if(isShared) {
				composer.Z(1364899004);
				row1ADpIn = R.string.domain_shared_hint;
				m26.b(gy4.J(row1ADpIn, composer), null, themeColors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.o(false);
			} else {
				composer.Z(1365171742);

				// Row2: Catch all, hint, switch
				MeasurePolicy row2Policy = oz4.a(rowArrangement, vCenter, composer, 48);
				int row2Densityprovider = composer.P;
				CompositionLocalMap row2Density = composer.l();
				Modifier row2Modifer3 = ProfileKeyUtils.wrapModifiersRemembered(composer, fillHeight);

				composer.d0();
				if(composer.O) composer.k(constructor);
				else composer.n0();

				ey4.F(composer, setMeasurePolicy, row2Policy);
				ey4.F(composer, setLocals, row2Density);
				if(composer.O || !NullSafeEquality.equal(composer.N(), row2Densityprovider))
					RequestBuilders.reconcileNode(row2Densityprovider, composer, row2Densityprovider, setKeyHash);
				ey4.F(composer, setModifier, row2Modifer3);

				// Row2 Col1: "Catch all" + hint
				if(!(1.0f > 0.0)) xp2.a("invalid weight; must be greater than zero");
				float weightTwo = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
				LayoutWeightElement weightTwoModifier = new LayoutWeightElement(weightTwo, true);
				MeasurePolicy col2Policy = fr0.a(content, hStart, composer, 0);
				int col2Densityprovider = composer.P;
				CompositionLocalMap col2Density = composer.l();
				Modifier col2Modifier3 = ProfileKeyUtils.wrapModifiersRemembered(composer, weightTwoModifier);

				composer.d0();
				if(composer.O) composer.k(constructor);
				else composer.n0();

				ey4.F(composer, setMeasurePolicy, col2Policy);
				ey4.F(composer, setLocals, col2Density);
				if(composer.O || !NullSafeEquality.equal(composer.N(), col2Densityprovider))
					RequestBuilders.reconcileNode(col2Densityprovider, composer, col2Densityprovider, setKeyHash);
				ey4.F(composer, setModifier, col2Modifier3);


				row1ADpIn = R.string.catch_all;
				String col2Padding = gy4.J(row1ADpIn, composer);
				long col2Issue = themeColors.surface;
				boolean col2intensity = this.isCatchAll;
				FontWeight col2Attr = g82.f;

				// The label colour is surface at alpha 0.4 while isCatchAll is true and 1.0
				// otherwise.
				m26.b(col2Padding, null, ColorOps.withAlpha(col2Issue, col2intensity ? 0.4f : 1.0f), dy4.p(14), null, col2Attr, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				m26.b(gy4.J(R.string.domain_catch_all_hint, composer), null, themeColors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

				// Switch
				ErrorMessages.spacedDivider(composer, true, fillHeight, 8.0f, composer);
				// The switch shows on only when the domain has catch-all enabled and isCatchAll is
				// false, and it is enabled only while isCatchAll is false.
				boolean col2Isdark = this.domain.catchAllEnabled && !col2intensity;
				boolean col2changedValue = composer.g(col2intensity);
				Function0 col2Interaction = this.onCatchAllChange;
				boolean checkBoolean = col2changedValue | composer.f(col2Interaction);
				Object col2ChangedLambda = composer.N();
				if(checkBoolean || col2ChangedLambda == vx0.a) {
					// GuardedCallback captures isCatchAll and onCatchAllChange, so it is rebuilt
					// when either of them changes.
					col2ChangedLambda = new GuardedCallback(col2intensity, 0, col2Interaction);
					composer.k0(col2ChangedLambda);
				}
				boolean col2Enabled = !col2intensity;
				ProfileKeyUtils.ToggleSwitch(col2Isdark, (Function1) col2ChangedLambda, null, col2Enabled, composer, 0, 4);

				composer.o(true);
				composer.o(false);
			}
			ValueFactoryKt.verticalSpacer(12.0f, composer, 0);

			// DNS records section
			List dnsRecordsTuple = CollectionsKt.listOf(new r94[] {
					new r94("TXT", this.domain.txtVerified),
					new r94("MX", this.domain.mxVerified),
					new r94("SPF", this.domain.spfVerified),
					new r94("DKIM", this.domain.dkimVerified),
					new r94("DMARC", this.domain.dmarcVerified)
			});
			// Whether dnsRecords is empty decides both the counts and the list below, so these
			// always describe the same set of rows.
			Collection dnsRecordsCollection = this.dnsRecords;
			// For example, an empty record list gives a total of 5, while three provided records
			// give a total of 3.
			int totalRecords = dnsRecordsCollection.isEmpty()? dnsRecordsTuple.size() : dnsRecordsCollection.size();
			int verifiedRecords = 0;
			if (dnsRecordsCollection.isEmpty()) {
				Iterable iterable = dnsRecordsTuple;
				if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator iterator = iterable.iterator();
					while(iterator.hasNext()) {
						r94 count = (r94) iterator.next();
						if(((Boolean) count.b).booleanValue()) {
							verifiedRecords += 1;
							// A negative count would mean int overflow, which goes to fq0.j0.
							if(verifiedRecords < 0) fq0.j0();
						}
					}
				}
			} else {
				Iterable iterable = (Iterable) this.dnsRecords;
				if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator iterator3 = iterable.iterator();
					while(iterator3.hasNext()) {
						DnsRecord count3 = (DnsRecord) iterator3.next();
						// Only records whose verified flag is set add to the count.
						if(!count3.verified) continue;
						verifiedRecords += 1;
						if(verifiedRecords < 0) fq0.j0();
					}
				}
			}
			row1ADpIn = R.string.domain_dns_records;
			m26.b(gy4.J(row1ADpIn, composer), null, themeColors.surface, dy4.p(14), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			ValueFactoryKt.verticalSpacer(2.0f, composer, 6);
			row1ADpIn = R.string.domain_dns_instructions;
			m26.b(gy4.J(row1ADpIn, composer), null, themeColors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			ValueFactoryKt.verticalSpacer(8.0f, composer, 0);

			// With only the TXT and MX flags true and no records given, this receives 2 verified
			// out of 5.
			NullSafeEquality.recordSummary(verifiedRecords, totalRecords, composer, 0);
			ValueFactoryKt.verticalSpacer(8.0f, composer, 0);

			if(dnsRecordsCollection.isEmpty()) {
				composer.Z(1367684695);
				Iterable itemTypes = dnsRecordsTuple;
				for(Object item : itemTypes) {
					r94 row2Padding = (r94) item;
					String first = (String) row2Padding.a;
					Boolean second = (Boolean) row2Padding.b;
					NullSafeEquality.dnsRecordRow(first, second, composer, 0);
				}
				composer.o(false);
			} else {
				composer.Z(1367813903);
				int col3index = 0;
				Iterator iterator5 = dnsRecordsCollection.iterator();
				while (iterator5.hasNext()) {
					int col3index2 = col3index + 1;
					// A negative index would mean overflow, which goes to fq0.k0.
					if(col3index < 0) fq0.k0();
					Object col3item = iterator5.next();
					DnsRecord row3Padding = (DnsRecord) col3item;
					// An 8 spacer goes above every record but the first; both branches still open
					// and close a group.
					if(col3index > 0) {
						composer.Z(997162026);
						ValueFactoryKt.verticalSpacer(8.0f, composer, 0);
					} else {
						composer.Z(847272878);
					}
					composer.o(false);
					// The record action captures only context, so it is rebuilt only when context
					// changes.
					boolean col3index3 = composer.h(this.context);
					Object row3Height = composer.N();
					if(col3index3 || row3Height == vx0.a) {
						row3Height = new ContextAction(this.context, 1);
						composer.k0(row3Height);
					}
					NullSafeEquality.recordItem(row3Padding, (Function2) row3Height, composer, 0);
					col3index = col3index2;
				}
				composer.o(false);
			}

			// Error message
			if (this.errorMessage != null && !StringsKt.isBlank(this.errorMessage)) {
				composer.Z(1368242509);
				ValueFactoryKt.verticalSpacer(12.0f, composer, 0);
				String row5Icon = this.errorMessage;
				long row5Interaction = this.verified ? secondaryColor : tertiaryColor;
				m26.b(row5Icon, null, row5Interaction, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.o(false);
			} else {
				composer.Z(1368517355);
				composer.o(false);
			}

			// Verify button
			if(!isShared) {
				composer.Z(1368570024);
				ValueFactoryKt.verticalSpacer(12.0f, composer, 0);
				boolean row6Errmsg = this.verifying;
				// Both the label and the action's guard come from verifying: domain_verifying
				// while it runs, verify_dns_records otherwise, and !verifying is passed to the
				// button.
				if(row6Errmsg) {
					row1ADpIn = 2122361440;
					row1adpPx = R.string.domain_verifying;
				} else {
					row1ADpIn = 2122362946;
					row1adpPx = R.string.verify_dns_records;
				}
				String row6verifiedCount = StringBuilderHelper.stringResource(composer, row1ADpIn, row1adpPx, composer, false);
				Function0 row6Buildversion = this.onVerify;
				boolean checkBoolean = composer.g(row6Errmsg) | composer.f(row6Buildversion);
				Object row6onVerify = composer.N();
				if(checkBoolean || row6onVerify == vx0.a) {
					// GuardedAction captures verifying and onVerify, so it is rebuilt when either
					// of them changes.
					row6onVerify = new GuardedAction(row6Errmsg, 0, row6Buildversion);
					composer.k0(row6onVerify);
				}
				boolean row1Filter1 = !row6Errmsg;
				Buttons.TonalButton(row6verifiedCount, (Function0) row6onVerify, null, row1Filter1, false, composer, 0, 20);
				composer.o(false);
			} else {
				composer.Z(1368941931);
				composer.o(false);
			}

			// Alias section
			if(this.domain.aliasesEnabled) {
				composer.Z(1368995747);
				ValueFactoryKt.verticalSpacer(12.0f, composer, 0);
				AliasRunUtils.aliasSection(this.domain, this.highlighted, this.onEdit, composer, 0);
				composer.o(false);
			} else {
				composer.Z(1369280203);
				composer.o(false);
			}
			composer.o(false);
		} else {
			composer.Z(1369294091);
			composer.o(false);
		}
		// Closes the outer column opened at the start.
		composer.o(true);
		return Unit.INSTANCE;
	}
}
