package com.alvatia.app.data;

import qb.o0_2;

import sb.f_2;
import sb.o_2;
import sb.p_2;
import sb.y_2;

import v9.c_2;

import y8.h_2;

/** Generic JSON requests against the backend. */
public interface BackendApi {
    /**
     * Each call takes the full URL, so one interface serves every endpoint with a JSON body.
     */
    @o_2
    Object post(@y_2 String url, @sb.a_2 h_2 body, c_2<? super o0_2<h_2>> continuation);

    @p_2
    Object put(@y_2 String url, @sb.a_2 h_2 body, c_2<? super o0_2<h_2>> continuation);

    @f_2
    Object get(@y_2 String url, c_2<? super o0_2<h_2>> continuation);
}
