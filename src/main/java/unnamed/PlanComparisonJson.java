package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The plan comparison feed's parser and the locales it is bundled in (MultiStepSuspendLambda's default kind parses
 * the cached, bundled and fetched JSON with it, and falls back to the English asset for other locales). Missing from
 * the first commit (PlanFeatureEntry's comment notes it); written from that caller and the feed classes it fills:
 * - the JSON keys are the snake_case field names of PlanComparisonFeed (locale, plans, groups), PlanOption (code, name),
 *   PlanComparisonGroup (id, title, rows) and PlanFeatureEntry (key, title, values: tier -> value), as the app's other
 *   DTOs name theirs;
 * - parse gives null for text that is not such a feed (the caller checks for null and keeps its earlier feed);
 * - supportedLocales: the app ships English resources only, so "en", the caller's fallback.
 */
public final class PlanComparisonJson {
    public static final Set supportedLocales = Collections.singleton("en");

    private PlanComparisonJson() {
    }

    public static final PlanComparisonFeed parse(String json) {
        try {
            JSONObject root = new JSONObject(json);
            ArrayList plans = new ArrayList();
            JSONArray planArray = root.optJSONArray("plans");
            if (planArray != null) {
                for (int i = 0; i < planArray.length(); i++) {
                    JSONObject plan = planArray.getJSONObject(i);
                    plans.add(new PlanOption(plan.getString("code"), plan.isNull("name") ? null : plan.getString("name")));
                }
            }
            ArrayList groups = new ArrayList();
            JSONArray groupArray = root.optJSONArray("groups");
            if (groupArray != null) {
                for (int i = 0; i < groupArray.length(); i++) {
                    JSONObject group = groupArray.getJSONObject(i);
                    ArrayList rows = new ArrayList();
                    JSONArray rowArray = group.optJSONArray("rows");
                    if (rowArray != null) {
                        for (int j = 0; j < rowArray.length(); j++) {
                            JSONObject row = rowArray.getJSONObject(j);
                            LinkedHashMap values = new LinkedHashMap();
                            JSONObject valueObject = row.optJSONObject("values");
                            if (valueObject != null) {
                                Iterator keys = valueObject.keys();
                                while (keys.hasNext()) {
                                    String tier = (String) keys.next();
                                    values.put(tier, valueObject.isNull(tier) ? null : valueObject.getString(tier));
                                }
                            }
                            rows.add(new PlanFeatureEntry(row.getString("key"), row.optString("title", ""), values));
                        }
                    }
                    groups.add(new PlanComparisonGroup(group.getString("id"), group.optString("title", ""), rows));
                }
            }
            return new PlanComparisonFeed(root.getString("locale"), plans, groups);
        } catch (Exception e) {
            return null;
        }
    }
}
