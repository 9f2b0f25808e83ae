package api.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;

/**
 * Holds the gRPC method descriptors for the api.v1.ApiService service as static, lazily built
 * values, so every caller in the process shares one descriptor per method.
 */
public final class ApiServiceGrpc {

    /**
     * The class only carries static members, so creating instances is blocked.
     */
    private ApiServiceGrpc() {
    }

    /**
     * This must equal the proto package plus the service name. Every full method name is built
     * from it, and a mismatch makes each call fail as an unknown service on the other side.
     */
    public static final String SERVICE_NAME = "api.v1.ApiService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<Services.SignupWithEmailRequest,
            Services.SignupAnswer> getSignupWithEmailMethod;

    /**
     * Builds the SignupWithEmail descriptor on first use and returns the same instance afterwards.
     * It is safe to call from any thread.
     */
    public static io.grpc.MethodDescriptor<Services.SignupWithEmailRequest,
            Services.SignupAnswer> getSignupWithEmailMethod() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read and returns the value that was actually checked.
        io.grpc.MethodDescriptor<Services.SignupWithEmailRequest, Services.SignupAnswer> getSignupWithEmailMethod;
        // Fast path: once the descriptor is published, callers never take the class lock.
        if ((getSignupWithEmailMethod = ApiServiceGrpc.getSignupWithEmailMethod) == null) {
            // The lock is the class object, shared by every descriptor getter here. Two threads
            // building different descriptors still wait on each other, but only during the first
            // build.
            synchronized (ApiServiceGrpc.class) {
                // Checking again under the lock stops a second thread from building a duplicate
                // after the first one published while the second was waiting.
                if ((getSignupWithEmailMethod = ApiServiceGrpc.getSignupWithEmailMethod) == null) {
                    // The field is assigned only after build() returns. Because the field is
                    // volatile, a thread that reads it non-null also sees the fully built
                    // descriptor and never a half-initialised one. Without volatile, the unlocked
                    // read above could observe a partly built object. The type is UNARY (one
                    // request message, one response message). With tracing sampling on, calls to
                    // this method can appear in local tracing. The request and response
                    // marshallers parse lite protobuf messages, using the default instances as
                    // prototypes. The full method name, here "api.v1.ApiService/SignupWithEmail",
                    // is the only thing that routes the call, so renaming the string breaks
                    // compatibility even if the message types stay the same.
                    ApiServiceGrpc.getSignupWithEmailMethod = getSignupWithEmailMethod =
                            io.grpc.MethodDescriptor.<Services.SignupWithEmailRequest, Services.SignupAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SignupWithEmail"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupWithEmailRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Never null once this returns, because either the published value or the freshly built
        // one is returned.
        return getSignupWithEmailMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SignupRequest,
            Services.SignupAnswer> getSignupMethod;

    /**
     * Same once-only, thread-safe build as getSignupWithEmailMethod. It shares the SignupAnswer
     * response type, but the name "Signup" gives it its own route as "api.v1.ApiService/Signup".
     */
    public static io.grpc.MethodDescriptor<Services.SignupRequest,
            Services.SignupAnswer> getSignupMethod() {
        io.grpc.MethodDescriptor<Services.SignupRequest, Services.SignupAnswer> getSignupMethod;
        if ((getSignupMethod = ApiServiceGrpc.getSignupMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSignupMethod = ApiServiceGrpc.getSignupMethod) == null) {
                    ApiServiceGrpc.getSignupMethod = getSignupMethod =
                            io.grpc.MethodDescriptor.<Services.SignupRequest, Services.SignupAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Signup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSignupMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SendCodeRequest,
            Services.SendCodeAnswer> getSendCodeMethod;

    /**
     * Same lazy, double-checked build. The string "SendCode" has to match the proto method name
     * exactly, case included.
     */
    public static io.grpc.MethodDescriptor<Services.SendCodeRequest,
            Services.SendCodeAnswer> getSendCodeMethod() {
        io.grpc.MethodDescriptor<Services.SendCodeRequest, Services.SendCodeAnswer> getSendCodeMethod;
        if ((getSendCodeMethod = ApiServiceGrpc.getSendCodeMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSendCodeMethod = ApiServiceGrpc.getSendCodeMethod) == null) {
                    ApiServiceGrpc.getSendCodeMethod = getSendCodeMethod =
                            io.grpc.MethodDescriptor.<Services.SendCodeRequest, Services.SendCodeAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendCode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SendCodeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SendCodeAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendCodeMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.VerifyRequest,
            Services.VerifyAnswer> getVerifyMethod;

    /**
     * Same lazy, double-checked build for "Verify". The local copy and the second check under the
     * lock serve the same purposes as above.
     */
    public static io.grpc.MethodDescriptor<Services.VerifyRequest,
            Services.VerifyAnswer> getVerifyMethod() {
        io.grpc.MethodDescriptor<Services.VerifyRequest, Services.VerifyAnswer> getVerifyMethod;
        if ((getVerifyMethod = ApiServiceGrpc.getVerifyMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getVerifyMethod = ApiServiceGrpc.getVerifyMethod) == null) {
                    ApiServiceGrpc.getVerifyMethod = getVerifyMethod =
                            io.grpc.MethodDescriptor.<Services.VerifyRequest, Services.VerifyAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Verify"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.VerifyRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.VerifyAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getVerifyMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SetPasswordRequest,
            Services.SetPasswordAnswer> getSetPasswordMethod;

    /**
     * Same lazy, double-checked build for "SetPassword". Unary, with lite marshallers for both
     * message types.
     */
    public static io.grpc.MethodDescriptor<Services.SetPasswordRequest,
            Services.SetPasswordAnswer> getSetPasswordMethod() {
        io.grpc.MethodDescriptor<Services.SetPasswordRequest, Services.SetPasswordAnswer> getSetPasswordMethod;
        if ((getSetPasswordMethod = ApiServiceGrpc.getSetPasswordMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSetPasswordMethod = ApiServiceGrpc.getSetPasswordMethod) == null) {
                    ApiServiceGrpc.getSetPasswordMethod = getSetPasswordMethod =
                            io.grpc.MethodDescriptor.<Services.SetPasswordRequest, Services.SetPasswordAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetPassword"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SetPasswordRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SetPasswordAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSetPasswordMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.LoginWithEmailRequest,
            Services.LoginAnswer> getLoginWithEmailMethod;

    /**
     * Same lazy, double-checked build for "LoginWithEmail". It returns LoginAnswer, the response
     * type that the Login and LoginWithRecoveryToken fields below also declare.
     */
    public static io.grpc.MethodDescriptor<Services.LoginWithEmailRequest,
            Services.LoginAnswer> getLoginWithEmailMethod() {
        io.grpc.MethodDescriptor<Services.LoginWithEmailRequest, Services.LoginAnswer> getLoginWithEmailMethod;
        if ((getLoginWithEmailMethod = ApiServiceGrpc.getLoginWithEmailMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getLoginWithEmailMethod = ApiServiceGrpc.getLoginWithEmailMethod) == null) {
                    ApiServiceGrpc.getLoginWithEmailMethod = getLoginWithEmailMethod =
                            io.grpc.MethodDescriptor.<Services.LoginWithEmailRequest, Services.LoginAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoginWithEmail"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.LoginWithEmailRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.LoginAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoginWithEmailMethod;
    }

    /**
     * Method IDs run from 0 to 68 with no gaps or repeats, one per service method. When adding a
     * method, give it the next unused number and never reuse or renumber an existing one, so that
     * each ID keeps mapping to exactly one method.
     */
    private static final int METHODID_SIGNUP_WITH_EMAIL = 0;
    private static final int METHODID_SIGNUP = 1;
    private static final int METHODID_SEND_CODE = 2;
    private static final int METHODID_VERIFY = 3;
    private static final int METHODID_SET_PASSWORD = 4;
    private static final int METHODID_LOGIN_WITH_EMAIL = 5;
    private static final int METHODID_LOGIN = 6;
    private static final int METHODID_GENERATE_RECOVERY_TOKEN = 7;
    private static final int METHODID_LOGIN_WITH_RECOVERY_TOKEN = 8;
    private static final int METHODID_LOGOUT = 9;
    private static final int METHODID_GET_PAGE = 10;
    private static final int METHODID_GET_USER = 11;
    private static final int METHODID_UPDATE_USER = 12;
    private static final int METHODID_CREATE_TODO = 13;
    private static final int METHODID_UPDATE_TODO = 14;
    private static final int METHODID_DELETE_TODO = 15;
    private static final int METHODID_GET_TODOS = 16;
    private static final int METHODID_UNBIND_KID = 17;
    private static final int METHODID_BIND_KID = 18;
    private static final int METHODID_CREATE_KID = 19;
    private static final int METHODID_GENERATE_BIND_CODE = 20;
    private static final int METHODID_GET_TOPONIMS = 21;
    private static final int METHODID_SAVE_TOPONIM = 22;
    private static final int METHODID_GET_LISTENINGS = 23;
    private static final int METHODID_TOPONIM_BY_LAT_LON = 24;
    private static final int METHODID_DELETE_LISTENING = 25;
    private static final int METHODID_GET_POINTS = 26;
    private static final int METHODID_ADD_POINT = 27;
    private static final int METHODID_ADD_POINTS = 28;
    private static final int METHODID_CREATE_COMMAND = 29;
    private static final int METHODID_GET_COMMANDS = 30;
    private static final int METHODID_UPDATE_COMMAND = 31;
    private static final int METHODID_GET_SETTINGS = 32;
    private static final int METHODID_CREATE_LOCATION = 33;
    private static final int METHODID_UPDATE_LOCATION = 34;
    private static final int METHODID_DELETE_LOCATION = 35;
    private static final int METHODID_GET_LOCATIONS = 36;
    private static final int METHODID_CREATE_FENCING = 37;
    private static final int METHODID_UPDATE_FENCING = 38;
    private static final int METHODID_DELETE_FENCING = 39;
    private static final int METHODID_GET_FENCINGS = 40;
    private static final int METHODID_UPDATE_STATUS = 41;
    private static final int METHODID_GET_RECIPIENTS = 42;
    private static final int METHODID_GET_USER_DIALOGS = 43;
    private static final int METHODID_GET_DIALOG = 44;
    private static final int METHODID_SET_VIEWED_DIALOG = 45;
    private static final int METHODID_GET_NEW_MESSAGES_COUNT = 46;
    private static final int METHODID_REMOVE_MESSAGE = 47;
    private static final int METHODID_OPEN_PRIVATE_DIALOG = 48;
    private static final int METHODID_WRITE_MESSAGE = 49;
    private static final int METHODID_GET_NEW_NOTIFICATIONS_COUNT = 50;
    private static final int METHODID_GET_NEW_SUPPORT_NOTIFICATIONS_COUNT = 51;
    private static final int METHODID_GET_NOTIFICATIONS = 52;
    private static final int METHODID_SET_NOTIFICATIONS_IS_VIEWED = 53;
    private static final int METHODID_REMOVE_NOTIFICATIONS = 54;
    private static final int METHODID_REQUEST_RECOVERY_BY_EMAIL = 55;
    private static final int METHODID_GET_TRIAL_FINISH_TIME = 56;
    private static final int METHODID_GET_PAY_LINK_TO_GOOD = 57;
    private static final int METHODID_GET_ONLINE_MINUTES_BALANCE = 58;
    private static final int METHODID_DECREASE_ONLINE_MINUTES_BALANCE = 59;
    private static final int METHODID_GET_AVAILABLE_OFFLINE_RECORDS = 60;
    private static final int METHODID_GET_PLANS = 61;
    private static final int METHODID_CHECK_SUBSCRIPTION = 62;
    private static final int METHODID_DELETE_SUBSCRIPTION = 63;
    private static final int METHODID_REMOVE_SUBSCRIPTION_RENEWAL = 64;
    private static final int METHODID_DELETE_USER = 65;
    private static final int METHODID_BUY_GOOD_THROUGH_STORE = 66;
    private static final int METHODID_ADD_GOOGLE_PURCHASE_TOKEN = 67;
    /**
     * This is the highest ID, so there are 69 methods in all (0 through 68).
     */
    private static final int METHODID_DUMP_INFO_LOGGING = 68;

    /**
     * Cached descriptors for the remaining methods follow the same rules: each is volatile, stays
     * null until its first build, and is then never replaced.
     */
    private static volatile io.grpc.MethodDescriptor<Services.GooglePurchaseRequest,
            Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;
    /**
     * AddPoint and AddPoints both return AddedStatus. Only the method name tells them apart on the
     * wire.
     */
    private static volatile MethodDescriptor<Services.Point, Services.AddedStatus> getAddPointMethod;
    private static volatile MethodDescriptor<Services.Points, Services.AddedStatus> getAddPointsMethod;
    private static volatile MethodDescriptor<Services.BindRequest, Services.BindAnswer> getBindKidMethod;
    private static volatile MethodDescriptor<Services.BuyRequest, Services.BuyResponse> getBuyGoodThroughStoreMethod;
    private static volatile MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse> getCheckSubscriptionMethod;
    /**
     * CreateCommand and UpdateCommand share both message types, so a wrong method name would go
     * unnoticed at compile time and be sent to the other operation.
     */
    private static volatile MethodDescriptor<Services.Command, Services.CommandResponse> getCreateCommandMethod;
    private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getCreateFencingMethod;
    private static volatile MethodDescriptor<Services.CreateKidRequest, Services.CreateKidResponse> getCreateKidMethod;
    private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getCreateLocationMethod;
    private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getCreateTodoMethod;
    private static volatile MethodDescriptor<Services.DecreaseRequest, Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;
    private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getDeleteFencingMethod;
    private static volatile MethodDescriptor<Services.Listening, Services.ListeningDeleteResponse> getDeleteListeningMethod;
    private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getDeleteLocationMethod;
    private static volatile MethodDescriptor<Services.DeleteSubscriptionRequest, Services.SubscriptionResponse> getDeleteSubscriptionMethod;
    private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getDeleteTodoMethod;
    private static volatile MethodDescriptor<Services.DeleteUserRequest, Services.DeleteUserResponse> getDeleteUserMethod;
    private static volatile MethodDescriptor<Services.DumpRequest, Services.DumpResponse> getDumpInfoLoggingMethod;
    private static volatile MethodDescriptor<Services.BindCodeRequest, Services.BindCodeResponse> getGenerateBindCodeMethod;
    private static volatile MethodDescriptor<Services.RecoveryRequest, Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;
    private static volatile MethodDescriptor<Services.OfflineRecordsRequest, Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;
    private static volatile MethodDescriptor<Services.GetCommandRequest, Services.CommandsResponse> getGetCommandsMethod;
    /**
     * GetDialog and SetViewedDialog take the same DialogRequest and return the same Dialog. Only
     * the method name tells the two calls apart.
     */
    private static volatile MethodDescriptor<Services.DialogRequest, Services.Dialog> getGetDialogMethod;
    private static volatile MethodDescriptor<Services.FencingRequest, Services.FencingsResponse> getGetFencingsMethod;
    private static volatile MethodDescriptor<Services.ListeningRequest, Services.ListeningAnswer> getGetListeningsMethod;
    private static volatile MethodDescriptor<Services.LocationRequest, Services.LocationsResponse> getGetLocationsMethod;
    private static volatile MethodDescriptor<Services.MessagesCountRequest, Services.MessagesCountResponse> getGetNewMessagesCountMethod;
    private static volatile MethodDescriptor<Services.NotificationsCountRequest, Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
    private static volatile MethodDescriptor<Services.NotificationsCountResponse, Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
    /**
     * GetNotifications and RemoveNotifications declare identical request and response types.
     */
    private static volatile MethodDescriptor<Services.NotificationsRequest, Services.NotificationsResponse> getGetNotificationsMethod;
    private static volatile MethodDescriptor<Services.BalanceRequest, Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;
    private static volatile MethodDescriptor<Services.PageRequest, Services.Page> getGetPageMethod;
    private static volatile MethodDescriptor<Services.PayRequest, Services.PayResponse> getGetPayLinkToGoodMethod;
    private static volatile MethodDescriptor<Services.PlanRequest, Services.PlanResponse> getGetPlansMethod;
    private static volatile MethodDescriptor<Services.PointsRequest, Services.PointsAnswer> getGetPointsMethod;
    private static volatile MethodDescriptor<Services.RecipientRequest, Services.Users> getGetRecipientsMethod;
    private static volatile MethodDescriptor<Services.Param, Services.Params> getGetSettingsMethod;
    private static volatile MethodDescriptor<Services.TodoRequest, Services.TodoResponse> getGetTodosMethod;
    private static volatile MethodDescriptor<Services.ToponimRequest, Services.Toponims> getGetToponimsMethod;
    private static volatile MethodDescriptor<Services.TrialRequest, Services.TrialFinishTimeResponse> getGetTrialFinishTimeMethod;
    private static volatile MethodDescriptor<Services.UserDialogRequest, Services.Dialogs> getGetUserDialogsMethod;
    private static volatile MethodDescriptor<Services.UserRequest, Services.User> getGetUserMethod;
    private static volatile MethodDescriptor<Services.LoginRequest, Services.LoginAnswer> getLoginMethod;
    private static volatile MethodDescriptor<Services.RecoveryToken, Services.LoginAnswer> getLoginWithRecoveryTokenMethod;
    private static volatile MethodDescriptor<Services.LogoutRequest, Services.LogoutAnswer> getLogoutMethod;
    private static volatile MethodDescriptor<Services.OpenPrivateDialogRequest, Services.Dialog> getOpenPrivateDialogMethod;
    private static volatile MethodDescriptor<Services.RemoveMessageRequest, Services.RemoveMessageResponse> getRemoveMessageMethod;
    private static volatile MethodDescriptor<Services.NotificationsRequest, Services.NotificationsResponse> getRemoveNotificationsMethod;
    /**
     * CheckSubscription and RemoveSubscriptionRenewal share SubscriptionRequest and
     * SubscriptionResponse, while DeleteSubscription takes its own request type.
     */
    private static volatile MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse> getRemoveSubscriptionRenewalMethod;
    private static volatile MethodDescriptor<Services.EmailRecoveryRequest, Services.EmailRecoveryResponse> getRequestRecoveryByEmailMethod;
    private static volatile MethodDescriptor<Services.Toponim, Services.ToponimResponse> getSaveToponimMethod;
    private static volatile MethodDescriptor<Services.NotificationsIsViewedRequest, Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod;
    private static volatile MethodDescriptor<Services.DialogRequest, Services.Dialog> getSetViewedDialogMethod;
    private static volatile MethodDescriptor<Services.GeocodeRequest, Services.Toponims> getToponimByLatLonMethod;
    private static volatile MethodDescriptor<Services.UnbindRequest, Services.UnbindAnswer> getUnbindKidMethod;
    private static volatile MethodDescriptor<Services.Command, Services.CommandResponse> getUpdateCommandMethod;
    private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getUpdateFencingMethod;
    private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getUpdateLocationMethod;
    private static volatile MethodDescriptor<Services.StatusRequest, Services.StatusResponse> getUpdateStatusMethod;
    private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getUpdateTodoMethod;
    private static volatile MethodDescriptor<Services.User, Services.User> getUpdateUserMethod;
    private static volatile MethodDescriptor<Services.MessageRequest, Services.DialogResponse> getWriteMessageMethod;
    /**
     * The service descriptor is volatile for the same reason as the method fields: a thread that
     * reads it after it is published sees a fully built value.
     */
    private static volatile ServiceDescriptor serviceDescriptor;
}
