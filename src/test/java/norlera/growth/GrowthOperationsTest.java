/*
 * Checks two generated operations of the growth tracker against the AppSync runtime. For
 * AddGrowthMutation it checks the variables that RealAppSyncCall turns into the request map. For
 * GetGrowthForProfileQuery it checks the field mapper reading a Gson-parsed answer through
 * RealResponseReader into items, their GrowthData fragment and the paging token.
 */
package norlera.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.internal.RealAppSyncCall;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import norlera.growth.fragment.GrowthData;
import norlera.growth.type.CreateNorleRaGrowthInput;

import org.junit.Test;

/** The growth tracker's GraphQL operations: the variables they send and the answers they read. */
public class GrowthOperationsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void addGrowthSendsItsInputAndLeavesOutUndefinedFields() throws Exception {
        // The arguments, as the checks below read them: epoch, profile, then height, weight, head
        // size and notes as Input values; absent and fromNullable(null) are the two cases the
        // checks tell apart.
        CreateNorleRaGrowthInput input = new CreateNorleRaGrowthInput(1700000000, "profile-1",
                Input.fromNullable(52.5), Input.<Double>absent(), Input.fromNullable(34.0), Input.fromNullable(null));

        // Unwraps the Input values into plain ones: absent inputs are left out of the map, while
        // defined ones stay even when their value is null.
        Map<String, Object> variables = RealAppSyncCall.variables(new AddGrowthMutation(input).variables());

        Map<String, Object> sent = (Map<String, Object>) variables.get("input");
        // The epoch must stay an Integer, because a Long would not equal the boxed int literal.
        assertEquals(1700000000, sent.get("epochValue"));
        assertEquals("profile-1", sent.get("profileId"));
        assertEquals(52.5, sent.get("height"));
        assertEquals(34.0, sent.get("headSize"));
        assertFalse("an absent weight is not sent", sent.containsKey("weight"));
        assertTrue("a defined null note is sent as null", sent.containsKey("notes"));
        assertNull(sent.get("notes"));
    }

    @Test
    public void getGrowthForProfileReadsItemsThroughTheFragmentAndTheNextToken() {
        String json = "{\"listNorleRaGrowths\":{\"__typename\":\"NorleRaGrowthConnection\",\"items\":["
                + "{\"__typename\":\"NorleRaGrowth\",\"epochValue\":1700000000,\"profileId\":\"profile-1\","
                + "\"height\":52.5,\"weight\":null,\"headSize\":34.0,\"notes\":\"after bath\"}],"
                + "\"nextToken\":\"page-2\"}}";
        // Gson reads every JSON number into a Map as a Double, so the reader has to turn 1.7E9
        // back into the int epoch.
        Map<String, Object> data = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
        builder.profileId = "profile-1";
        GetGrowthForProfileQuery query = builder.build();

        GetGrowthForProfileQuery.Data result = (GetGrowthForProfileQuery.Data)
                query.responseFieldMapper().map(new RealResponseReader(data));

        assertEquals("page-2", result.listNorleRaGrowths.nextToken);
        assertEquals(1, result.listNorleRaGrowths.items.size());
        GrowthData growth = result.listNorleRaGrowths.items.get(0).fragments.growthData;
        assertEquals(1700000000, growth.epochValue);
        assertEquals("profile-1", growth.profileId);
        assertEquals(Double.valueOf(52.5), growth.height);
        // The JSON null weight stays null rather than becoming 0.
        assertNull(growth.weight);
        assertEquals("after bath", growth.notes);
    }
}
