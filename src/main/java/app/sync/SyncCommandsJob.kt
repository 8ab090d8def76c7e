/*
 * Routes a vehicle command either to the live vehicle over the websocket or, in demo mode, to the
 * simulated vehicle. On the live path, a command is validated and then sent only when presence
 * reports online. Its id stays in pendingCommands, and the call returns without emitting a status.
 * On the demo path, a new snapshot is built and stamped with the demo clock. Demo mode emits
 * exactly one status per call, and on success it plays or stops sounds locally.
 */
package app.sync

import app.protocol.CommandRequest
import app.protocol.Presence
import app.protocol.ProtocolJson
import app.protocol.SoundLookup
import app.sound.SoundEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vehicle.model.CommandStatus
import vehicle.model.CommandValidator
import vehicle.model.FlashLightsCommand
import vehicle.model.OpenState
import vehicle.model.OpenTrunk
import vehicle.model.PlaySound
import vehicle.model.SetChargeLimit
import vehicle.model.SetClimate
import vehicle.model.SetLock
import vehicle.model.SetSentry
import vehicle.model.SetWindows
import vehicle.model.StopSound
import vehicle.model.VehicleCommand
import vehicle.model.copy
import java.util.UUID

suspend fun AuthRepository.syncCommands(command: VehicleCommand) {
    val settings = settingsFlow.value
    // The live path is taken when settings is null or demoMode is null or false.
    if (settings?.demoMode != true) {
      val validation = CommandValidator.validate(command, vehicleFlow.value, capabilitiesFlow.value)
      if (validation != null) {
        commandStatusCollector.emit(validation)
        return
      }
      if ((presenceFlow.value as Presence?)?.online == true) {
        val id = UUID.randomUUID().toString()
        // The id is recorded before sending and removed again if there is no socket or send
        // returns false. After that removal, the command falls through to VEHICLE_OFFLINE.
        pendingCommands.add(id)
        val envelope = CommandRequest(id, command, System.currentTimeMillis())
        val socket = socketClient.webSocket
        if (socket != null && socket.send(ProtocolJson.json.encodeToString(ProtocolJson.wireMessageSerializer, envelope))) {
          return
        }
        pendingCommands.remove(id)
      }
      commandStatusCollector.emit(CommandStatus.VEHICLE_OFFLINE)
      return
    }

    // Demo mode: the command is applied to the simulated vehicle.
    val validation = CommandValidator.validate(command, demoVehicle.vehicleFlow.value, demoVehicle.capabilities.value)
    val status = if (validation != null) {
      validation
    } else {
      val current = demoVehicle.vehicleFlow.value
      if (current == null) {
        CommandStatus.FAILED
      } else {
        val now = demoVehicle.clock() as Long
        // Branches that change nothing still produce a rebuilt snapshot with a new timestamp.
        val next = when (command) {
          is SetClimate -> current.copy(
            climate = current.climate.copy(
              isOn = command.on,
              targetTempC = command.targetTempC ?: current.climate.targetTempC
            )
          )
          is SetChargeLimit -> current.copy(charging = current.charging.copy(limitPercent = command.percent))
          is SetLock -> current.copy(body = current.body.copy(locked = command.locked))
          is OpenTrunk -> current.copy(body = current.body.copy(trunk = OpenState.OPEN))
          is SetWindows -> current.copy(
            body = current.body.copy(windows = if (command.open) OpenState.OPEN else OpenState.CLOSED)
          )
          is SetSentry -> current.copy(sentryActive = command.enabled)
          else -> current // PlaySound, StopSound and FlashLightsCommand change no state
        }
        // The next snapshot is rebuilt through the factory and stamped with the clock value read
        // before the change.
        demoVehicle.vehicleFlow.value = demoVehicle.factory.build(next.copy(timestampMs = now))
        CommandStatus.SUCCEEDED
      }
    }

    // Sound handling runs only for successful demo commands, because the live path has already
    // returned.
    if (status == CommandStatus.SUCCEEDED) {
      when (command) {
        is PlaySound -> {
          // Ids known to SoundLookup are matched against downloaded remote sounds. If no remote
          // sound matches, nothing plays and the player is not stopped.
          if (SoundLookup.find(command.soundId) != null) {
            SoundLookup.find(command.soundId)
                ?.let { remoteId -> remoteContent.sounds.value.find { it.info.id == remoteId } }
                ?.let { sound ->
                    soundPlayer.stop()
                    soundPlayer.scope.launch(Dispatchers.Main) { soundPlayer.playFile(sound.file, sound.info.id) }
              }
          } else {
            // Other ids fall back to a built-in effect. The previous job is cancelled and
            // replaced, so only the newest effect coroutine is tracked.
            val effect = SoundEffect.fromId(command.soundId)
            if (effect != null) {
              soundPlayer.stopPlayback()
              soundPlayer.job?.cancel()
              soundPlayer.job = soundPlayer.scope.launch(Dispatchers.Default) { soundPlayer.playEffect(effect) }
            }
          }
        }
        is StopSound -> soundPlayer.stop()
        else -> {}
      }
    }

    // This is either the validator's status, FAILED when the demo vehicle is null, or SUCCEEDED.
    commandStatusCollector.emit(status)
  }
