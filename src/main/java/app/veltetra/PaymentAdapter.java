/*
 * Bundles many small callback interfaces and a set of static payment and text helpers in one final
 * class. Instance behaviour depends on kind only in construct() and toString(); the rest are fixed
 * no-ops or one-line adapters. parsePaymentData takes a Google Pay payment data JSON object and
 * reads the tokenization token, billing address, email and optional shipping address into a
 * GooglePayResult. It then passes the token's id, its tokenization method and the billing details
 * to buildCardPayment to get card PaymentMethodCreateParams. deleteSurroundingSpans widens an
 * input-connection delete so that emoji spans are removed whole. The remaining statics clamp a
 * buffer pool size, find enum entries by wire value and build a horizontal gradient.
 */
package app.veltetra;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;

import kotlinx.coroutines.Job;

import com.stripe.android.model.StripeIntent$Status;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import v9.GooglePayResult;
import v9.PaymentMethod;
import v9.PaymentMethodCreateParams;
import v9.ShippingInformation;
import v9.Token;
import v9.TokenizationMethod;

/**
 * kind picks what construct() builds and whether toString() returns "EmptyConsumer"; the other interface
 * methods ignore it.
 */
public final class PaymentAdapter
        implements u3.Factory, a7.ObjectConstructor, d2.Resetter, g3.MediaInitializer, jd.a_2, ic.Consumer, m3.Lifecycle, p4.VersionPolicy, q.MenuPresenterCallback, u3.c_2 {

    /**
     * Only the values 5 and 13 are tested, by construct() and toString().
     */
    public final int kind;

    public PaymentAdapter(int kind) {
        this.kind = kind;
    }

    public static Wb.ByteBufferPool createBufferPool(int requestedSize) {
        // Clamped to [4096, 1048576]: 100 becomes 4096, 2000000 becomes 1048576, and 65536 passes
        // through.
        int clamped = Math.min(1048576, Math.max(4096, requestedSize));
        return new Wb.ByteBufferPool(new ud.HeapAllocator(), clamped);
    }

    public static PaymentMethodCreateParams buildCardPayment(PaymentAdapter self, PaymentMethodCreateParams.Card paymentData, PaymentMethod.BillingDetails paymentMethod, int ignored) {
        // Bit 2 of the mask drops the given payment method. parsePaymentData passes 12 (8 + 4),
        // which has bit 2 clear, so its BillingDetails is kept.
        if ((ignored & 2) != 0) paymentMethod = null;
        // Always returns a Card-type params object whose only non-null object arguments are the
        // card data and the billing details, if kept. self is never read.
        return new PaymentMethodCreateParams(PaymentMethod.Type.Card, paymentData, null, null, null, null,
                null, null, null, null, paymentMethod, null, null, 409596);
    }

    /**
     * Linear scan in the order of v9.Token.Type.allEntries; the first entry whose code equals wireValue wins, and
     * null comes back when none matches.
     */
    public static v9.Token.Type findTypeByValue(String wireValue) {
        kotlin.enums.EnumEntries entries = v9.Token.Type.allEntries;
        // getClass() forces a NullPointerException if entries were null, before any iteration
        // starts.
        entries.getClass();
        Bc.EntriesIterator it = new Bc.EntriesIterator(entries, 3);
        while (it.hasNext()) {
            Object o = it.next();
            if (((v9.Token.Type) o).code.equals(wireValue)) return (v9.Token.Type) o;
        }
        return null;
    }

    /**
     * Same first-match linear scan as findTypeByValue, but over StripeIntent$Status entries.
     * Returns null when no entry matches wireValue.
     */
    public static StripeIntent$Status findStatusByValue(String wireValue) {
        kotlin.enums.EnumEntries entries = StripeIntent$Status.A;
        entries.getClass();
        Bc.EntriesIterator it = new Bc.EntriesIterator(entries, 3);
        while (it.hasNext()) {
            Object o = it.next();
            if (((StripeIntent$Status) o).a.equals(wireValue)) return (StripeIntent$Status) o;
        }
        return null;
    }

    // Deletes text around a collapsed selection, widened to cover every T1.EmojiSpan span it touches.
    // In code point mode, unpaired surrogates make the request fail.
    public static boolean deleteSurroundingSpans(V1.EmojiInputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // Returns false without touching the text when editable is null or either length is
        // negative.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled. A missing selection (-1) or a selected range
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks backward one code point at a time. A BMP char costs one; a low
                    // surrogate must be preceded by a high surrogate, and the pair costs one.
                    // Example: text "ab" followed by one surrogate pair at indexes 2 and 3, cursor
                    // 4, beforeLength 1. Index 3 is low and index 2 is high, so the start becomes
                    // 2 and the whole pair is included.
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past index 0 clamps the start to 0, unless half a
                                    // pair is pending, which fails.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        // -1 marks a failed backward walk and is checked only after the forward
                        // walk.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low surrogate, and a lone low surrogate fails.
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text with code points still owed
                                    // stops there and keeps end at the text length, unless the
                                    // walk is mid-pair.
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Either sentinel aborts the whole request, so nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text: cursor 5, beforeLength 10, afterLength 3
                    // and length 6 give the range 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Text is deleted only when at least one T1.EmojiSpan span overlaps the range. Without
                // one the method returns false and nothing is removed.
                T1.EmojiSpan[] spans = editable.getSpans(selectionStart, end, T1.EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (T1.EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to the union of itself and every overlapping span: range
                        // 3 to 4 with a span at 2 to 6 becomes 2 to 6.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete sits inside one batch edit on the connection, so the editor sees
                    // it as a single change.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    // Start and end are packed (x, y) float pairs: (0, 0) and (infinity, 0)
    public static o0.y_2 horizontalGradient(List list) {
        // Each pair puts x in the high 32 bits and y in the low 32 bits. The 0xffffffffL mask
        // stops the low int from sign-extending over x.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new o0.y_2(list, start, end);
    }

    /**
     * getJSONObject and getString throw JSONException when paymentMethodData, tokenizationData,
     * token or info is missing. The token value is itself a JSON string and is parsed a second
     * time.
     */
    public PaymentMethodCreateParams parsePaymentData(JSONObject json) throws JSONException {
        JSONObject paymentMethodData = json.getJSONObject("paymentMethodData");
        JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
        String token = tokenizationData.getString("token");
        Token paymentCard = k0.TokenJsonParser.parse(new JSONObject(token));

        // info is required but its billingAddress is optional; without it, billingAddress stays
        // null.
        JSONObject billing = paymentMethodData.getJSONObject("info").optJSONObject("billingAddress");
        v9.Address billingAddress = null;
        if (billing != null) {
            billingAddress = new v9.Address(
                    Rc.StripeJsonUtils.optString(billing, "locality"),
                    Rc.StripeJsonUtils.optString(billing, "countryCode"),
                    Rc.StripeJsonUtils.optString(billing, "address1"),
                    Rc.StripeJsonUtils.optString(billing, "address2"),
                    Rc.StripeJsonUtils.optString(billing, "postalCode"),
                    Rc.StripeJsonUtils.optString(billing, "administrativeArea"));
        }

        // name and phoneNumber come from the billing object, while email is read from the
        // top-level json.
        String name = Rc.StripeJsonUtils.optString(billing, "name");
        String email = Rc.StripeJsonUtils.optString(json, "email");
        String phone = Rc.StripeJsonUtils.optString(billing, "phoneNumber");

        // shippingAddress is optional at the top level. When it is absent, no ShippingInformation
        // is built and null is passed on.
        JSONObject shipping = json.optJSONObject("shippingAddress");
        ShippingInformation shippingContact = null;
        if (shipping != null) {
            v9.Address shippingAddress = new v9.Address(
                    Rc.StripeJsonUtils.optString(shipping, "locality"),
                    Rc.StripeJsonUtils.optString(shipping, "countryCode"),
                    Rc.StripeJsonUtils.optString(shipping, "address1"),
                    Rc.StripeJsonUtils.optString(shipping, "address2"),
                    Rc.StripeJsonUtils.optString(shipping, "postalCode"),
                    Rc.StripeJsonUtils.optString(shipping, "administrativeArea"));
            shippingContact = new ShippingInformation(shippingAddress, Rc.StripeJsonUtils.optString(shipping, "name"),
                    Rc.StripeJsonUtils.optString(shipping, "phoneNumber"));
        }

        GooglePayResult stripePaymentData = new GooglePayResult(paymentCard, billingAddress, name, email, phone, shippingContact);

        String brandName = null;
        Token card = stripePaymentData.token;
        String paymentData = null;
        if (card != null) {
            paymentData = card.id;
        }
        // issuer is the card's id value, or "" when the card or that value is absent.
        String issuer = paymentData != null ? paymentData : "";
        if (card != null) {
            v9.Card tokenCard = card.card;
            if (tokenCard != null) {
                TokenizationMethod tokenization = tokenCard.tokenizationMethod;
                if (tokenization != null) {
                    brandName = tokenization.toString();
                }
            }
        }
        // The brand is used only when card, card.card and its tokenizationMethod are all non-null. Otherwise the
        // fallback emptySet() is passed.
        Set trustedAuthorities = brandName != null
                ? kotlin.collections.SetsKt.setOf(brandName)
                : kotlin.collections.SetsKt.emptySet();

        // The token id string and the brand set go into the fifth and sixth constructor slots, and
        // every other object slot is null.
        PaymentMethodCreateParams.Card gyPayPaymentData = new PaymentMethodCreateParams.Card(null, null, null, null, issuer, trustedAuthorities, null, 79);

        // The billing details are rebuilt from the GooglePayResult fields, not from the locals
        // above.
        String payerName = stripePaymentData.name;
        String payerPhone = stripePaymentData.phoneNumber;
        v9.Address billingData = stripePaymentData.address;
        String payerEmail = stripePaymentData.email;

        return buildCardPayment(this, gyPayPaymentData,
                new PaymentMethod.BillingDetails(billingData, payerEmail, payerName, payerPhone), 12);
    }

    /**
     * Returning false leaves submenu handling to the caller.
     */
    @Override
    public boolean onOpenSubMenu(q.MenuBuilder menu) { return false; }

    @Override public void onCloseMenu(q.MenuBuilder menu, boolean allMenusAreClosing) { }
    /**
     * Errors are dropped without any logging, unlike DefaultAdapter.accept.
     */
    @Override public void accept(Object error) { }
    @Override public Object construct() {
        // kind 5 gets a new ArrayDeque, and every other kind gets a new a7.LinkedTreeMap(true).
        switch (kind) {
            case 5: return new ArrayDeque();
            default: return new a7.LinkedTreeMap(true);
        }
    }

    /**
     * Each call returns a new instance; nothing is pooled here.
     */
    @Override public Object create() {
        return new Z2.x_2();
    }

    @Override
    public b3.SelectionResult selectModule(Context context, String moduleId, p4.IVersions versions) {
        // getRemoteVersion() is checked first. When it is non-zero, selection is 1 and the local version is
        // never queried. When getLocalVersion() is non-zero, selection is -1. When both are zero, selection keeps its default.
        b3.SelectionResult result = new b3.SelectionResult();
        // Because remote is checked first, any non-zero remote version wins even when local is
        // higher: local 5 and remote 2 give selection 1.
        result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
            return result;
        }
        result.localVersion = versions.getLocalVersion(context, moduleId);
        if (result.localVersion != 0) {
            result.selection = -1;
            return result;
        }
        return result;
    }

    /**
     * The listener is started at once and not stored, so removeListener has nothing to undo and
     * this class never delivers a stop.
     */
    @Override public void addListener(m3.LifecycleListener listener) { listener.onStart(); }
    @Override public void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        // data must be a ByteBuffer, or the cast throws ClassCastException.
        retriever.setDataSource(new g3.ByteBufferDataSource((ByteBuffer) data));
    }
    /**
     * Nothing is cleared, so a pooled object keeps its contents after reset.
     */
    @Override public void reset(Object pooled) { }
    @Override public void removeListener(m3.LifecycleListener listener) { }
    /**
     * Any kind other than 13 falls back to Object.toString().
     */
    @Override public String toString() { if (kind != 13) { return super.toString(); } return "EmptyConsumer"; }

    /**
     * This constructor always sets kind 12, so construct() returns a new a7.LinkedTreeMap(true).
     */
    public PaymentAdapter(Job client_) { this.kind = 12; }
}
