package api.v1;

import io.grpc.MethodDescriptor;

/**
 * Holds one lazily built, process-wide MethodDescriptor per unary call of api.v1.ApiService. Each
 * getter builds its descriptor at most once and returns that same instance on every later call.
 */
public final class ApiServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getDeleteFencingMethod;

  /**
   * Returns the DeleteFencing descriptor, Fencing to FencingResponse. Concurrent first callers all
   * receive the same instance.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getDeleteFencingMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Fencing, api.v1.Services.FencingResponse> getDeleteFencingMethod;
    // Fast path: one volatile read into the local. If a descriptor already exists, it is returned
    // without taking the lock.
    if ((getDeleteFencingMethod = ApiServiceGrpc.getDeleteFencingMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first read and taking the lock. Skipping this check would build a
        // second descriptor and overwrite the first one already handed out.
        if ((getDeleteFencingMethod = ApiServiceGrpc.getDeleteFencingMethod) == null) {
          // The local is assigned together with the field, so the return below uses the built
          // instance without a second volatile read.
          ApiServiceGrpc.getDeleteFencingMethod = getDeleteFencingMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Fencing, api.v1.Services.FencingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteFencing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Fencing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the fast path read a set field, or the block above assigned it.
    return getDeleteFencingMethod;
  }

  /**
   * Each descriptor has its own volatile field, so building one never forces another to be built.
   * All of them share the ApiServiceGrpc class lock for their one-time build.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.FencingRequest,
      api.v1.Services.FencingsResponse> getGetFencingsMethod;

  /**
   * Same double-checked lazy build as getDeleteFencingMethod. Full name
   * "api.v1.ApiService/GetFencings", FencingRequest to FencingsResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.FencingRequest,
      api.v1.Services.FencingsResponse> getGetFencingsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.FencingRequest, api.v1.Services.FencingsResponse> getGetFencingsMethod;
    if ((getGetFencingsMethod = ApiServiceGrpc.getGetFencingsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetFencingsMethod = ApiServiceGrpc.getGetFencingsMethod) == null) {
          ApiServiceGrpc.getGetFencingsMethod = getGetFencingsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.FencingRequest, api.v1.Services.FencingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetFencings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFencingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.StatusRequest,
      api.v1.Services.StatusResponse> getUpdateStatusMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/UpdateStatus", StatusRequest to StatusResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.StatusRequest,
      api.v1.Services.StatusResponse> getUpdateStatusMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.StatusRequest, api.v1.Services.StatusResponse> getUpdateStatusMethod;
    if ((getUpdateStatusMethod = ApiServiceGrpc.getUpdateStatusMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateStatusMethod = ApiServiceGrpc.getUpdateStatusMethod) == null) {
          ApiServiceGrpc.getUpdateStatusMethod = getUpdateStatusMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.StatusRequest, api.v1.Services.StatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.StatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.StatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest,
      api.v1.Services.Users> getGetRecipientsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetRecipients", RecipientRequest to Users.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest,
      api.v1.Services.Users> getGetRecipientsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest, api.v1.Services.Users> getGetRecipientsMethod;
    if ((getGetRecipientsMethod = ApiServiceGrpc.getGetRecipientsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetRecipientsMethod = ApiServiceGrpc.getGetRecipientsMethod) == null) {
          ApiServiceGrpc.getGetRecipientsMethod = getGetRecipientsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RecipientRequest, api.v1.Services.Users>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetRecipients"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RecipientRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Users.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecipientsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest,
      api.v1.Services.Dialogs> getGetUserDialogsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetUserDialogs", UserDialogRequest to Dialogs.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest,
      api.v1.Services.Dialogs> getGetUserDialogsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest, api.v1.Services.Dialogs> getGetUserDialogsMethod;
    if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
          ApiServiceGrpc.getGetUserDialogsMethod = getGetUserDialogsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.UserDialogRequest, api.v1.Services.Dialogs>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetUserDialogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.UserDialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialogs.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserDialogsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getGetDialogMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetDialog", DialogRequest to Dialog; the type pair
   * is shared with SetViewedDialog.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getGetDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.DialogRequest, api.v1.Services.Dialog> getGetDialogMethod;
    if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
          ApiServiceGrpc.getGetDialogMethod = getGetDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.DialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getSetViewedDialogMethod;

  /**
   * GetDialog and SetViewedDialog share DialogRequest to Dialog, so only the full method name
   * tells them apart. When copying one getter into the other, the name string must change too.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getSetViewedDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.DialogRequest, api.v1.Services.Dialog> getSetViewedDialogMethod;
    if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
          ApiServiceGrpc.getSetViewedDialogMethod = getSetViewedDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.DialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "SetViewedDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetViewedDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest,
      api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNewMessagesCount", MessagesCountRequest to
   * MessagesCountResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest,
      api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest, api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod;
    if ((getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod) == null) {
          ApiServiceGrpc.getGetNewMessagesCountMethod = getGetNewMessagesCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.MessagesCountRequest, api.v1.Services.MessagesCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetNewMessagesCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessagesCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessagesCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewMessagesCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest,
      api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/RemoveMessage", RemoveMessageRequest to
   * RemoveMessageResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest,
      api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest, api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod;
    if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
          ApiServiceGrpc.getRemoveMessageMethod = getRemoveMessageMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RemoveMessageRequest, api.v1.Services.RemoveMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "RemoveMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RemoveMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RemoveMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest,
      api.v1.Services.Dialog> getOpenPrivateDialogMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/OpenPrivateDialog"; the response type Dialog is
   * shared with GetDialog and SetViewedDialog.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest,
      api.v1.Services.Dialog> getOpenPrivateDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest, api.v1.Services.Dialog> getOpenPrivateDialogMethod;
    if ((getOpenPrivateDialogMethod = ApiServiceGrpc.getOpenPrivateDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getOpenPrivateDialogMethod = ApiServiceGrpc.getOpenPrivateDialogMethod) == null) {
          ApiServiceGrpc.getOpenPrivateDialogMethod = getOpenPrivateDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.OpenPrivateDialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "OpenPrivateDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.OpenPrivateDialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOpenPrivateDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.MessageRequest,
      api.v1.Services.DialogResponse> getWriteMessageMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/WriteMessage", MessageRequest to DialogResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.MessageRequest,
      api.v1.Services.DialogResponse> getWriteMessageMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.MessageRequest, api.v1.Services.DialogResponse> getWriteMessageMethod;
    if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
          ApiServiceGrpc.getWriteMessageMethod = getWriteMessageMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.MessageRequest, api.v1.Services.DialogResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "WriteMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest,
      api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNewNotificationsCount",
   * NotificationsCountRequest to NotificationsCountResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest,
      api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest, api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
    if ((getGetNewNotificationsCountMethod = ApiServiceGrpc.getGetNewNotificationsCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewNotificationsCountMethod = ApiServiceGrpc.getGetNewNotificationsCountMethod) == null) {
          ApiServiceGrpc.getGetNewNotificationsCountMethod = getGetNewNotificationsCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsCountRequest, api.v1.Services.NotificationsCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetNewNotificationsCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewNotificationsCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse,
      api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;

  /**
   * Request and response are both NotificationsCountResponse, so the request is encoded with that
   * message's schema. A caller must pass a NotificationsCountResponse here, not a
   * NotificationsCountRequest.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse,
      api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse, api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
    if ((getGetNewSupportNotificationsCountMethod = ApiServiceGrpc.getGetNewSupportNotificationsCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewSupportNotificationsCountMethod = ApiServiceGrpc.getGetNewSupportNotificationsCountMethod) == null) {
          ApiServiceGrpc.getGetNewSupportNotificationsCountMethod = getGetNewSupportNotificationsCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsCountResponse, api.v1.Services.NotificationsCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetNewSupportNotificationsCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewSupportNotificationsCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest,
      api.v1.Services.NotificationsResponse> getGetNotificationsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNotifications", NotificationsRequest to
   * NotificationsResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest,
      api.v1.Services.NotificationsResponse> getGetNotificationsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest, api.v1.Services.NotificationsResponse> getGetNotificationsMethod;
    if ((getGetNotificationsMethod = ApiServiceGrpc.getGetNotificationsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNotificationsMethod = ApiServiceGrpc.getGetNotificationsMethod) == null) {
          ApiServiceGrpc.getGetNotificationsMethod = getGetNotificationsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsRequest, api.v1.Services.NotificationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetNotifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNotificationsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest,
      api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/SetNotificationsIsViewed",
   * NotificationsIsViewedRequest to NotificationsIsViewedResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest,
      api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest, api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod;
    if ((getSetNotificationsIsViewedMethod = ApiServiceGrpc.getSetNotificationsIsViewedMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetNotificationsIsViewedMethod = ApiServiceGrpc.getSetNotificationsIsViewedMethod) == null) {
          ApiServiceGrpc.getSetNotificationsIsViewedMethod = getSetNotificationsIsViewedMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsIsViewedRequest, api.v1.Services.NotificationsIsViewedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "SetNotificationsIsViewed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsIsViewedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsIsViewedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotificationsIsViewedMethod;
  }

}
