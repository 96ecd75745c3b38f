/*
 * Handles the client side of UnifiedPush distributor registration. register hands the instance,
 * message, VAPID key and selector to a RegistrationTransaction run through
 * DistributorDatabase.withTransaction, then sends one REGISTER broadcast for each PushRegistration
 * it gets back; registerWithDistributor checks the key before each broadcast. getSavedDistributor
 * reconciles the stored distributors with the installed ones, which getDistributors finds among
 * the exported REGISTER receivers that queryReceivers returns. Every broadcast to a distributor
 * carries a broadcast PendingIntent built from this context, and from API 34 it also carries
 * options from BroadcastCompat.withShareIdentity.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UnifiedPushHelper {

    /**
     * The whole key must match: exactly 87 characters drawn from letters, digits, underscore and
     * hyphen, so any = or other symbol fails.
     */
    public static final PatternRule KEY_PATTERN = new PatternRule("^[A-Za-z0-9_-]{87}$");

    /**
     * Database work runs first and broadcasts follow. A VapidKeyException from one registration
     * stops the loop, so later registrations in the set get no broadcast.
     */
    public static final void register(Context context, String instance, String messageForDistributor, String vapid, DistributorSelector distributorPicker) throws VapidKeyException {
        DistributorDao distributorDao = DistributorDatabase.Companion.getInstance(context).registrations;
        // Strip the padding from the VAPID key
        if (vapid != null) {
            // This happens before the key goes into RegistrationTransaction, so the changed key is
            // the one that later reaches the KEY_PATTERN check.
            vapid = pt5.Z(vapid, "=", "");
        }
        DistributorDatabase database = distributorDao.database;
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        // The value returned by withTransaction is cast to a set of PushRegistration. Each element
        // gets its own broadcast, and an empty set sends none.
        for (PushRegistration registration : (Set<PushRegistration>) DistributorDatabase.withTransaction(writableDatabase, new RegistrationTransaction(instance, writableDatabase, database, distributorPicker, EmptyValues.INSTANCE, messageForDistributor, vapid, distributorDao))) {
            registerWithDistributor(context, registration);
        }
    }

    /**
     * Asks the distributor package named in the token to drop a registration. The broadcast is
     * addressed only to that package and carries the token and a PendingIntent. Nothing is changed
     * in the local database.
     */
    public static void unregister(Context context, DistributorToken distributorToken) {
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("org.unifiedpush.dummy_app"), 67108864);
        Intent intent = new Intent();
        intent.setPackage(distributorToken.distributor);
        intent.setAction("org.unifiedpush.android.distributor.UNREGISTER");
        intent.putExtra("token", distributorToken.token);
        intent.putExtra("pi", broadcast);
        // Share-identity broadcast options exist only from API 34, so older versions fall back to
        // a plain sendBroadcast; the return keeps the broadcast from going out twice.
        if (Build.VERSION.SDK_INT >= 34) {
            BroadcastOptions basic = BroadcastOptions.makeBasic();
            Bundle bundle = BroadcastCompat.withShareIdentity(basic).toBundle();
            BroadcastCompat.sendBroadcastWithOptions(context, intent, bundle);
            return;
        }
        context.sendBroadcast(intent);
    }

    /**
     * Returns the saved default distributor's package or null, and has three outcomes. With
     * nothing saved, it returns null and changes nothing. When at least one saved distributor is
     * still installed, it deletes the rows of the uninstalled ones and returns the default, but
     * only if that default is flagged isDefault. When none is installed, it broadcasts
     * UNREGISTERED to this app for every saved token and returns null without deleting anything.
     */
    public static final String getSavedDistributor(Context context) throws PackageManager.NameNotFoundException, IOException {
        DistributorDatabase distributorDatabase = DistributorDatabase.Companion.getInstance(context);
        DistributorDao distributorDao = distributorDatabase.distributors;
        Set<DistributorEntry> savedDistributors = DistributorDao.fetchAll(distributorDao);
        List<String> distributors = getDistributors(context);
        if (!savedDistributors.isEmpty()) {
            Iterable iterable = (Iterable) savedDistributors;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (distributors.contains(((DistributorEntry) it.next()).packageName)) {
                        // Forget the saved distributors that are no longer installed
                        Iterable entries = (Iterable) savedDistributors;
                        // Example: with saved {A, B, C} and installed [A, C], uninstalled is [B],
                        // so only B's row is removed.
                        ArrayList uninstalled = new ArrayList();
                        for (Object obj : entries) {
                            if (!distributors.contains(((DistributorEntry) obj).packageName)) {
                                uninstalled.add(obj);
                            }
                        }
                        Iterator uninstalledIterator = uninstalled.iterator();
                        while (uninstalledIterator.hasNext()) {
                            String packageName = ((DistributorEntry) uninstalledIterator.next()).packageName;
                            // Each removed package gets its own transaction, so a failure partway
                            // through leaves the earlier removals in place.
                            SQLiteDatabase writableDatabase = distributorDao.database.getWritableDatabase();
                            writableDatabase.beginTransaction();
                            try {
                                // Rows that fall back from the package inherit that package's own
                                // fallback_from before it is deleted. If C has fallback_from B and
                                // B has fallback_from A, C ends up with A. endTransaction commits
                                // only after setTransactionSuccessful is reached, so an exception
                                // rolls back both statements.
                                writableDatabase.execSQL("UPDATE distributors SET fallback_from = (   SELECT fallback_from   FROM distributors   WHERE distributor = ?) WHERE fallback_from = ?", new String[]{packageName, packageName});
                                writableDatabase.delete("distributors", "distributor = ?", new String[]{packageName});
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        }
                        // This is read only after all deletions have run; a row not flagged
                        // isDefault gives null, the same as no row at all.
                        DistributorEntry defaultDistributor = distributorDao.getDefaultDistributor();
                        if (defaultDistributor != null) {
                            if (!defaultDistributor.isDefault) {
                                defaultDistributor = null;
                            }
                            if (defaultDistributor != null) {
                                return defaultDistributor.packageName;
                            }
                        }
                        return null;
                    }
                }
            }
            // None of the saved distributors is installed any more: tell the app its registrations are gone
            SQLiteDatabase readableDatabase = distributorDatabase.registrations.database.getReadableDatabase();
            for (DistributorToken distributorToken : (Set<DistributorToken>) DistributorDao.fetchRegistrations(null, readableDatabase)) {
                String token = distributorToken.token;
                Intent intent = new Intent();
                // Addressed to this app's own package, so the UNREGISTERED notice goes nowhere
                // else.
                intent.setPackage(context.getPackageName());
                intent.setAction("org.unifiedpush.android.connector.UNREGISTERED");
                intent.putExtra("token", token);
                context.sendBroadcast(intent);
            }
        }
        return null;
    }

    public static final List getDistributors(Context context) throws PackageManager.NameNotFoundException {
        ArrayList receivers = queryReceivers(context, "org.unifiedpush.android.distributor.REGISTER", null);
        ArrayList packageNames = new ArrayList();
        for (Object obj : receivers) {
            ResolveInfo resolveInfo = (ResolveInfo) obj;
            String str = resolveInfo.activityInfo.packageName;
            // An embedded FCM distributor of this app is only offered when Google Play services is installed
            if (Intrinsics.areEqual(resolveInfo.activityInfo.packageName, context.getPackageName())) {
                // Both the services and the receivers of this package are read below. Either array
                // may be null, and a null array counts as empty.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 6);
                ServiceInfo[] serviceInfoArr = packageInfo.services;
                Object receiverNames = EmptyList.INSTANCE;
                Object serviceNames;
                if (serviceInfoArr != null) {
                    ArrayList names = new ArrayList(serviceInfoArr.length);
                    serviceNames = names;
                    for (ServiceInfo serviceInfo : serviceInfoArr) {
                        names.add(serviceInfo.name);
                    }
                } else {
                    serviceNames = receiverNames;
                }
                ActivityInfo[] activityInfoArr = packageInfo.receivers;
                if (activityInfoArr != null) {
                    ArrayList names = new ArrayList(activityInfoArr.length);
                    receiverNames = names;
                    for (ActivityInfo activityInfo : activityInfoArr) {
                        names.add(activityInfo.name);
                    }
                }
                ArrayList componentNames = eq0.R0((Iterable) receiverNames, (Collection) serviceNames);
                for (Object name : componentNames) {
                    String componentName = (String) name;
                    // The prefix match is case-sensitive, and the first matching component
                    // decides: the loop breaks after a single Play services lookup, whether or not
                    // it succeeds. Example: with a component starting with one of these prefixes
                    // and com.google.android.gms missing, the lookup throws, str becomes null, and
                    // this app is left out of the list.
                    if (StringsKt.startsWith(componentName, "org.unifiedpush.android.embedded_fcm_distributor.", false) || StringsKt.startsWith(componentName, "org.unifiedpush.android.foss_embedded_fcm_distributor.", false)) {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            packageManager.getPackageInfo("com.google.android.gms", 1);
                        } catch (PackageManager.NameNotFoundException e) {
                            str = null;
                        }
                        break;
                    }
                }
            }
            if (str != null) {
                packageNames.add(str);
            }
        }
        return eq0.f1(eq0.i1(packageNames));
    }

    public static final ArrayList queryReceivers(Context context, String action, String packageName) {
        List<ResolveInfo> queryBroadcastReceivers;
        Intent intent = new Intent(action);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // The flags-object overload of queryBroadcastReceivers exists only from API 33, so older
        // versions pass a plain int instead.
        if (Build.VERSION.SDK_INT >= 33) {
            queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, ResolveFlagsCompat.receiverQueryFlags());
        } else {
            queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 64);
        }
        ArrayList receivers = new ArrayList();
        // Keep only exported receivers and the ones of this app
        for (ResolveInfo resolveInfo : queryBroadcastReceivers) {
            // Example: a non-exported receiver in another package is dropped, while a non-exported
            // receiver in this app is kept.
            if (!resolveInfo.activityInfo.exported && !Intrinsics.areEqual(resolveInfo.activityInfo.packageName, context.getPackageName())) {
                resolveInfo = null;
            }
            if (resolveInfo != null) {
                receivers.add(resolveInfo);
            }
        }
        return receivers;
    }

    public static void registerDefault(Context context, String vapid) throws VapidKeyException {
        register(context, "default", null, vapid, new DistributorSelector(context));
    }

    /**
     * The key is checked first, so a malformed key throws before any PendingIntent or broadcast is
     * made. A null key skips both the check and the vapid extra.
     */
    public static final void registerWithDistributor(Context context, PushRegistration registration) throws VapidKeyException {
        RegistrationData registrationData = registration.registration;
        if (registrationData.vapid != null && !KEY_PATTERN.matches(registrationData.vapid)) {
            throw new VapidKeyException();
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("org.unifiedpush.dummy_app"), 67108864);
        Intent intent = new Intent();
        intent.setPackage(registration.distributor);
        intent.setAction("org.unifiedpush.android.distributor.REGISTER");
        intent.putExtra("token", registration.token);
        intent.putExtra("features", new String[]{"org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"});
        intent.putExtra("application", context.getPackageName());
        intent.putExtra("pi", broadcast);
        // The optional extras are added only when present, so the distributor finds no message or
        // vapid key at all rather than a null value.
        if (registrationData.messageForDistributor != null) {
            intent.putExtra("message", registrationData.messageForDistributor);
        }
        if (registrationData.vapid != null) {
            intent.putExtra("vapid", registrationData.vapid);
        }
        if (Build.VERSION.SDK_INT >= 34) {
            BroadcastOptions basic = BroadcastOptions.makeBasic();
            Bundle bundle = BroadcastCompat.withShareIdentity(basic).toBundle();
            BroadcastCompat.sendBroadcastWithOptionsCompat(context, intent, bundle);
            return;
        }
        context.sendBroadcast(intent);
    }
}
