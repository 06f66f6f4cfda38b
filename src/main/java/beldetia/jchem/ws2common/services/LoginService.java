/*
 * Session login and logout endpoints. Each method receives the raw servlet request and response,
 * so an implementation can read headers and set cookies or session state. login takes a JSON
 * username-password token, loginBasic takes no body and works only from the servlet request, and
 * both return an AuthInfo.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.security.dto.AuthInfo;
import beldetia.jchem.ws2common.security.dto.UsernamePasswordToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

public interface LoginService {

    @POST
    @Path("/login")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    AuthInfo login(UsernamePasswordToken credentials,
                   @Context HttpServletRequest request,
                   @Context HttpServletResponse response
    ) throws Exception;

    @GET
    @Path("/loginbasic")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    AuthInfo loginBasic(
            @Context HttpServletRequest request,
            @Context HttpServletResponse response
    ) throws Exception;

    /**
     * Returns void, so a successful logout answers with no body.
     */
    @POST
    @Path("/logout")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    void logout(@Context HttpServletRequest request,
                   @Context HttpServletResponse response
    ) throws Exception;

}
