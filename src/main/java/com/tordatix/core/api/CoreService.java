/*
 * Declares the HTTP calls the core network layer makes through Retrofit, one per verb or body
 * style. Every call except download takes a Kotlin Continuation, which makes it a suspend function
 * that resumes with the raw Response<ResponseBody>. Headers come from a per-call map, and decoding
 * the body is left to the caller.
 */
package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.*;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;

public interface CoreService {

    @GET
    @Nullable
    Object doGet(
            @HeaderMap() @NotNull HashMap<String, String> headers,
            @Url @NotNull String path,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    @FormUrlEncoded
    @POST("{path}")
    @Nullable
    Object doPost(
            @Path(encoded = true, value = "path") @NotNull String path,
            @HeaderMap() @NotNull HashMap<String, String> headers,
            @FieldMap @NotNull HashMap<String, Object> format,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    @FormUrlEncoded
    @PUT
    @Nullable
    Object doPut(
            @Url @NotNull String path,
            @HeaderMap @NotNull HashMap<String, String> headers,
            @FieldMap @NotNull HashMap<String, Object> format,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The map entries go into the query string, since this call sends no body.
     */
    @DELETE
    @Nullable
    Object doDelete(
            @Url @NotNull String path,
            @HeaderMap @NotNull HashMap<String, String> headers,
            @QueryMap @NotNull Map<String, Object> format,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Sends the given RequestBody unchanged, without form encoding; its media type comes from the
     * RequestBody itself.
     */
    @POST("{path}")
    @Nullable
    Object doBody(
            @Path(encoded = true, value = "path") @NotNull String path,
            @HeaderMap @NotNull HashMap<String, String> headers,
            @Body @NotNull RequestBody json,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Each entry of the part map becomes one multipart part, while the query map adds URL query
     * parameters.
     */
    @Multipart
    @POST
    @Nullable
    Object upload(
            @Url @NotNull String path,
            @HeaderMap @NotNull HashMap<String, String> headers,
            @QueryMap @NotNull Map<String, Object> format,
            @PartMap @NotNull Map<String, RequestBody> partList,
            @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Not a suspend call: the caller runs the returned Call itself, and the RANGE header lets it
     * request only part of the resource.
     */
    @GET
    @NotNull
    Call<ResponseBody> download(
            @Header("RANGE") @NotNull String range,
            @Url @NotNull String path
    );
}
