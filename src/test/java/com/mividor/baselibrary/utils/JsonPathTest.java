/*
 * Checks that JsonPath reads fields by name both from a Gson-parsed bean and from a Gson-parsed
 * Map, and that asking an object without such a field throws.
 */
package com.mividor.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mividor.baselibrary.base.ApiSimpleBean;

import java.util.Map;

import org.junit.Test;

public class JsonPathTest {

    @Test
    public void readsCodeAndMsgOfParsedBeansAndMaps() throws Exception {
        ApiSimpleBean bean = GsonUtils.fromJson("{\"code\":\"401301\",\"msg\":\"kicked\"}", ApiSimpleBean.class);
        assertEquals("401301", JsonPath.of(bean).get("code").value());
        assertEquals("kicked", JsonPath.of(bean).get("msg").value());

        Map<?, ?> map = GsonUtils.fromJson("{\"code\":\"200\",\"msg\":null}", Map.class);
        assertEquals("200", JsonPath.of(map).get("code").value());
        // A JSON null parsed into the Map gives null from value(), and get does not throw for it.
        assertNull(JsonPath.of(map).get("msg").value());
    }

    @Test(expected = NoSuchFieldException.class)
    public void aMissingFieldThrowsSoTheResponseIsNotChecked() throws Exception {
        // A String has no code field, so get throws NoSuchFieldException at once and value() is
        // never reached.
        JsonPath.of("plain text").get("code");
    }
}
