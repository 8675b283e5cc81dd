/*
 * Wraps a single int, bind, inside authority_query_response. Callers read it through
 * getAuthority_query_response().getBind() and must handle a null response.
 */
package com.velrorio.shop.entity;

public class PddMemberAuthorityQueryEntity extends BaseBean {

    public AuthorityQueryResponse authority_query_response;

    public AuthorityQueryResponse getAuthority_query_response() {
        return authority_query_response;
    }

    public void setAuthority_query_response(AuthorityQueryResponse authority_query_response) {
        this.authority_query_response = authority_query_response;
    }

    public static class AuthorityQueryResponse {

        /**
         * An int primitive, so an unset value reads as 0.
         */
        public int bind;

        public int getBind() {
            return bind;
        }

        public void setBind(int bind) {
            this.bind = bind;
        }
    }
}
