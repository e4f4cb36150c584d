package smoke;
import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void res() throws Exception {
        assertNotNull(RuntimeEnvironment.getApplication().getResources().getDrawable(0x7f07000d, null));
        assertEquals("com.saaslabs.serviceagent", RuntimeEnvironment.getApplication().getPackageName());
    }
}
