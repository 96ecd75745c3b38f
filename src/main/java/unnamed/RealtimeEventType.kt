package unnamed

/** The kinds of realtime event the push socket delivers that the app acts on (their wire "type"). */
enum class RealtimeEventType {
    auth_error,
    session_revoked,
    mail_mutation,
    ping,
    auth_success,
    new_mail,
}
