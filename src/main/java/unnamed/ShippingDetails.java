/*
 * Holds extracted shipping details: tracking number, carrier, status, dates, destination and raw
 * signals, with toString, hashCode and equals defined over them. Two more fields appear in all
 * three methods as constants rather than stored values: origin is always null and items shipped is
 * always the empty list. Carrier and status are compared by identity, the text fields with
 * null-safe equality, and rawSignals by list equality.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingDetails {
    public final String trackingNumber;
    public final CarrierInfo carrier;
    public final String carrierName;
    public final String trackingUrl;
    public final DeliveryState status;
    public final String estimatedDelivery;
    public final String shippedDate;
    public final String deliveryDate;
    public final String destination;
    public final ArrayList rawSignals;

    public ShippingDetails(String trackingNumber, CarrierInfo carrierType, String carrierName, String trackingUrl, DeliveryState deliveryStatus, String estimatedDelivery, String shippedDate, String deliveryDate, String destination, ArrayList rawSignals) {
        this.trackingNumber = trackingNumber;
        this.carrier = carrierType;
        this.carrierName = carrierName;
        this.trackingUrl = trackingUrl;
        this.status = deliveryStatus;
        this.estimatedDelivery = estimatedDelivery;
        this.shippedDate = shippedDate;
        this.deliveryDate = deliveryDate;
        this.destination = destination;
        this.rawSignals = rawSignals;
    }

    @Override
    public final String toString() {
        // The labels use snake_case names under the prefix ExtractedShippingDetails, so the output
        // shows those names rather than the Java field names.
        StringBuilder sb = new StringBuilder("ExtractedShippingDetails(tracking_number=");
        sb.append(this.trackingNumber);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", carrier_name=");
        sb.append(this.carrierName);
        sb.append(", tracking_url=");
        sb.append(this.trackingUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", estimated_delivery=");
        sb.append(this.estimatedDelivery);
        sb.append(", shipped_date=");
        sb.append(this.shippedDate);
        sb.append(", delivery_date=");
        sb.append(this.deliveryDate);
        sb.append(", origin=");
        sb.append((String) null);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", items_shipped=");
        sb.append(EmptyList.INSTANCE);
        sb.append(", raw_signals=");
        sb.append(this.rawSignals);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, then the running total is multiplied by 31. Null text or
        // carrier fields count as 0, while status and rawSignals are hashed directly and must be
        // non-null.
        int result = (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode()) * 31;
        result = (result + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31;
        result = (result + (this.carrierName == null ? 0 : this.carrierName.hashCode())) * 31;
        result = (result + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.estimatedDelivery == null ? 0 : this.estimatedDelivery.hashCode())) * 31;
        result = (result + (this.shippedDate == null ? 0 : this.shippedDate.hashCode())) * 31;
        // origin is always null and items_shipped is always the empty list
        result = (result + (this.deliveryDate == null ? 0 : this.deliveryDate.hashCode())) * 961;
        // The + 1 stands for the empty items list, whose List hash is 1. One more multiply by 31
        // follows before rawSignals is added.
        result = ((result + (this.destination != null ? this.destination.hashCode() : 0)) * 31 + 1) * 31;
        return this.rawSignals.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingDetails)) {
            return false;
        }
        ShippingDetails shippingDetails = (ShippingDetails) other;
        // Carrier and status match only when both sides hold the same instance.
        if (Intrinsics.areEqual(this.trackingNumber, shippingDetails.trackingNumber) && this.carrier == shippingDetails.carrier && Intrinsics.areEqual(this.carrierName, shippingDetails.carrierName) && Intrinsics.areEqual(this.trackingUrl, shippingDetails.trackingUrl) && this.status == shippingDetails.status && Intrinsics.areEqual(this.estimatedDelivery, shippingDetails.estimatedDelivery) && Intrinsics.areEqual(this.shippedDate, shippingDetails.shippedDate) && Intrinsics.areEqual(this.deliveryDate, shippingDetails.deliveryDate) && Intrinsics.areEqual(this.destination, shippingDetails.destination)) {
            EmptyList itemsShipped = EmptyList.INSTANCE;
            // The items term is the same empty list on both sides, so only rawSignals can still
            // make the result false.
            return itemsShipped.equals(itemsShipped) && this.rawSignals.equals(shippingDetails.rawSignals);
        }
        return false;
    }
}
