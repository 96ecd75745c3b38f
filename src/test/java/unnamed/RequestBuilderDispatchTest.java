package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.CaseInsensitiveString;

import kotlin.Unit;

import org.junit.Test;

/** RequestBuilderDispatch's kinds: ktor's empty request blocks, and CaseInsensitiveMap's key mappers. */
public class RequestBuilderDispatchTest {

    @Test
    public void requestBlocksLeaveTheBuilderAndKeyMappersRoundTrip() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        assertSame(Unit.INSTANCE, new RequestBuilderDispatch(0).invoke(builder));
        assertSame(Unit.INSTANCE, new RequestBuilderDispatch(23).invoke(builder));
        CaseInsensitiveString key = (CaseInsensitiveString) new RequestBuilderDispatch(27).invoke("Content-Type");
        assertEquals(new CaseInsensitiveString("content-type"), key);
        assertEquals("Content-Type", new RequestBuilderDispatch(26).invoke(key));
        assertSame(Unit.INSTANCE, new RequestBuilderDispatch(40).invoke(null));
    }
}
