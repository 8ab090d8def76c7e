/*
 * Checks ProtocolJson's wire format. decode runs the text through wireMessageSerializer, whose
 * "type" field picks the class: "telemetry", "command_result" or "command". The tests cast the
 * result to the class they expect, so a wrong pick fails as a ClassCastException. Encoding is
 * compared against exact text, which also fixes the key order. The last test checks that
 * ProtocolJson.json refuses a missing required field but skips an unknown key.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import vehicle.model.ChargingStatus;
import vehicle.model.CommandStatus;
import vehicle.model.FlashLightsCommand;
import vehicle.model.OpenState;
import vehicle.model.SetClimate;
import vehicle.model.VehicleState;

public class ProtocolJsonTest {
    private static Object decode(String json) {
        return ProtocolJson.json.decodeFromString(ProtocolJson.wireMessageSerializer, json);
    }

    @Test
    public void telemetryAndCommandResultDecodeIntoTheirClasses() {
        Telemetry telemetry = (Telemetry) decode("{\"type\":\"telemetry\",\"state\":{\"vehicleId\":\"v1\",\"source\":\"DEMO\","
                + "\"timestampMs\":5,\"stateOfChargePercent\":61.5,\"charging\":{\"status\":\"CHARGING\",\"powerKw\":7.2,\"limitPercent\":90},"
                + "\"climate\":{\"isOn\":true,\"targetTempC\":21.5},\"body\":{\"locked\":false,\"doors\":\"OPEN\"},"
                + "\"tires\":{\"frontLeft\":2.4}}}");
        VehicleState state = telemetry.state;
        assertEquals("v1", state.vehicleId);
        assertEquals(61.5, state.stateOfChargePercent, 0.0);
        assertEquals(ChargingStatus.CHARGING, state.charging.status);
        assertEquals(Integer.valueOf(90), state.charging.limitPercent);
        assertEquals(Boolean.TRUE, state.climate.isOn);
        assertEquals(21.5, state.climate.targetTempC, 0.0);
        assertEquals(Boolean.FALSE, state.body.locked);
        assertEquals(OpenState.OPEN, state.body.doors);
        // trunk is absent from the input and comes out as OpenState.UNKNOWN. The absent rearLeft
        // pressure comes out as null.
        assertEquals(OpenState.UNKNOWN, state.body.trunk);
        assertEquals(2.4, state.tires.frontLeft, 0.0);
        assertNull(state.tires.rearLeft);

        CommandResultMessage result = (CommandResultMessage) decode(
                "{\"type\":\"command_result\",\"result\":{\"requestId\":\"r1\",\"status\":\"BLOCKED_WHILE_DRIVING\",\"completedAtMs\":9}}");
        assertEquals("r1", result.result.requestId);
        assertEquals(CommandStatus.BLOCKED_WHILE_DRIVING, result.result.status);
        // detail is not in the JSON and decodes to null.
        assertNull(result.result.detail);
    }

    @Test
    public void commandFramesCarryTheirTypes() {
        String climate = ProtocolJson.json.encodeToString(ProtocolJson.wireMessageSerializer,
                new CommandRequest("r2", new SetClimate(true, 21.5), 7L));
        // The nested command carries its own "type" ("set_climate"), and the climate flag goes out
        // under the key "on". The whole string is compared, so any change in key order or naming
        // fails here.
        assertEquals("{\"type\":\"command\",\"requestId\":\"r2\",\"command\":{\"type\":\"set_climate\",\"on\":true,\"targetTempC\":21.5},\"issuedAtMs\":7}", climate);
        String flash = ProtocolJson.json.encodeToString(ProtocolJson.wireMessageSerializer,
                new CommandRequest("r3", FlashLightsCommand.INSTANCE, 8L));
        // The flash command has no fields, so its object holds only its type.
        assertTrue(flash, flash.contains("\"command\":{\"type\":\"flash_lights\"}"));
        CommandRequest back = (CommandRequest) decode(flash);
        // Decoding the encoded frame gives back a command equal to FlashLightsCommand.INSTANCE.
        assertEquals(FlashLightsCommand.INSTANCE, back.command);
    }

    @Test
    public void missingRequiredFieldIsRefusedAndUnknownKeyIgnored() {
        try {
            ProtocolJson.json.decodeFromString(LoginRequest.Companion.serializer(), "{\"email\":\"a@b.c\"}");
            fail("a body without its password was accepted");
        } catch (kotlinx.serialization.SerializationException expected) {
            // The error message must name the missing field.
            assertTrue(expected.getMessage(), expected.getMessage().contains("password"));
        }
        // The unknown "extra" key is dropped instead of failing the decode.
        LoginRequest request = (LoginRequest) ProtocolJson.json.decodeFromString(LoginRequest.Companion.serializer(),
                "{\"email\":\"a@b.c\",\"password\":\"secret12\",\"extra\":1}");
        assertEquals("secret12", request.password);
    }
}
