/*
 * Checks that ChannelIdConfig yields channel id 8 from its resource, and that PolicyInfoModel's
 * toString prints code, msg and the page URL but leaves privContent out.
 */
package he.chu.yang.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntitiesTest {

    @Test
    public void channelIdComesFromTheChannelResource() {
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }

    @Test
    public void policyTextShowsPageUrlOnly() {
        PolicyInfoModel policy = new PolicyInfoModel();
        policy.getObj().setPageUrl("u");
        policy.getObj().setPrivContent("secret");
        // The expected text also pins a fresh model's code 0 and empty msg.
        assertEquals("PolicyInfoModel(code=0, msg='', obj=PolicyInfoObjModel(pageUrl='u'))", policy.toString());
    }
}
