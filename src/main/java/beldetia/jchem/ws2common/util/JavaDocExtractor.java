/*
 * Extracts documentation from Java sources into a JSON resource and reads it back at runtime. main
 * parses the sources under the working directory with QDox and records, for each class, a map from
 * method signature or field name to its comment, doclet tags and deprecation flag. It follows
 * field types into further classes and writes the result into src/main/resources.
 * CLASSPATH_DOC_PROVIDER merges every resource of that name on the classpath once, then answers
 * lookups by class and member, walking up superclasses on a miss. MethodSignatureBuilder formats
 * parsed and reflected methods the same way, so lookups made through reflection hit the keys main
 * wrote.
 */
package beldetia.jchem.ws2common.util;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.io.Files;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.thoughtworks.qdox.JavaProjectBuilder;
import com.thoughtworks.qdox.library.ErrorHandler;
import com.thoughtworks.qdox.model.DocletTag;
import com.thoughtworks.qdox.model.JavaAnnotatedElement;
import com.thoughtworks.qdox.model.JavaAnnotation;
import com.thoughtworks.qdox.model.JavaClass;
import com.thoughtworks.qdox.model.JavaField;
import com.thoughtworks.qdox.model.JavaMethod;
import com.thoughtworks.qdox.model.JavaType;
import com.thoughtworks.qdox.parser.ParseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Collects the javadoc of jchemws classes
 * </p>
 */
public final class JavaDocExtractor {
    private static final Logger LOG = LoggerFactory.getLogger(JavaDocExtractor.class);

    /**
     * Name of the file that main writes and that the provider searches for on the classpath, so
     * both sides stay in step through this one constant.
     */
    private static final String JAVADOC_RESOURCE_NAME = "extractedJavaDoc.json";

    public static final JavaDocProvider CLASSPATH_DOC_PROVIDER = new JavaDocProvider() {
        // Memoized so the classpath scan and parsing run on the first lookup only; later calls
        // reuse the same merged object.
        private Supplier<JsonObject> schema = Suppliers.memoize(new Supplier<JsonObject>() {

            @Override
            public JsonObject get() {
                final JsonObject result = new JsonObject();
                // try to read javadocs from all resources available on classpath
                try {
                    // getResources yields every classpath entry with this name, for example one
                    // per jar, so docs from several modules end up in one object.
                    final List<URL> resourceUrls = Lists.newArrayList(Iterators.forEnumeration(getClass().getClassLoader().getResources(JAVADOC_RESOURCE_NAME)));
                    for (URL resourceUrl : resourceUrls) {
                        try (InputStream input = resourceUrl.openStream()) {
                            if (input == null) {
                                LOG.warn("Cannot open extracted javadocs on classPath: {}", resourceUrl);
                                continue;
                            }
                            // The top level of each file maps class canonical names to objects
                            // holding member docs.
                            final JsonObject docs = new Gson().fromJson(new InputStreamReader(input), JsonObject.class);
                            for (Map.Entry<String, JsonElement> entry : docs.entrySet()) {
                                // JsonObject.add replaces an existing key, so when two resources
                                // document the same class, the one read later wins wholesale.
                                result.add(entry.getKey(), entry.getValue()); // TODO class collisions?
                            }
                        }
                    }
                } catch (JsonSyntaxException | JsonIOException | IOException e) {
                    // The catch sits outside the loop, so one unreadable or malformed file stops
                    // the scan. What was merged before that file is still returned and memoized.
                    LOG.warn(e.getMessage(), e);
                }
                return result;
            }
        });

        // Resolves the class by name and retries the lookup on its superclass. It returns null
        // when the class can't be loaded or has no superclass, as for Object and interfaces, which
        // ends the recursion.
        private JsonObject getJavadocSuperclass(final String canonicalName, final String field) {
            try {
                Class<?> superClass = Class.forName(canonicalName).getSuperclass();
                if (superClass == null) {
                    return null;
                }
                return getJavadoc(superClass.getCanonicalName(), field);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public JsonObject getJavadoc(final String canonicalName, final String field) {
            // Example: asking for field foo of a.B, when a.B has no entry or has no foo, loads
            // a.B, finds its superclass a.A and repeats the lookup for a.A.
            final JsonElement classDocsElement = schema.get().get(canonicalName);
            if (classDocsElement == null) {
                return getJavadocSuperclass(canonicalName, field);
            }
            final JsonObject classDocs = classDocsElement.getAsJsonObject();
            final JsonElement fieldDocsElement = classDocs.get(field);
            if (fieldDocsElement == null) {
                return getJavadocSuperclass(canonicalName, field);
            }
            return fieldDocsElement.getAsJsonObject();
        }
    };

    /**
     * Allows access to classpath javadocs
     */
    public interface JavaDocProvider {
        /**
         * Returns null when neither the class nor any of its superclasses documents the member.
         */
        public JsonObject getJavadoc(final String canonicalName, final String field);
    }


    /**
     * Utility is not instantiable
     */
    private JavaDocExtractor() {
        // not instantiable
    }

    public static void main(final String[] args) {
        // Falls back to the current directory when user.dir is unset. Both the source tree and the
        // output path are resolved from this directory.
        final File workDir = new File(System.getProperty("user.dir", "."));
        try {
            final JavaProjectBuilder javaProjectBuilder = new JavaProjectBuilder();
            // A handler that does nothing lets QDox carry on past source files it cannot parse
            // instead of throwing.
            javaProjectBuilder.setErrorHandler(new ErrorHandler() {
                @Override
                public void handle(ParseException param) {
                    // ignore
                }
            });
            javaProjectBuilder.addSourceTree(workDir);
            final JsonObject root = new JsonObject();
            // Field types are followed recursively, so a class can already be in root when its own
            // turn comes; extractJavaDocs skips it then.
            for (final JavaClass javaClass : javaProjectBuilder.getClasses()) {
                extractJavaDocs(javaClass, root);
            }
            // Empty entries are gathered first and removed afterwards, because removing from root
            // while iterating its entry set would break the iteration.
            final Set<String> remove = Sets.newHashSet();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                if (!entry.getValue().isJsonObject()) {
                    continue;
                }
                // A class none of whose members has a comment, tag or deprecation keeps an empty
                // object and is dropped here.
                if (entry.getValue().getAsJsonObject().entrySet().isEmpty()) {
                    remove.add(entry.getKey());
                }
            }
            for (String property : remove) {
                root.remove(property);
            }
            // TODO what if not maven structure
            final File target = new File(workDir, Joiner.on(File.separator).join("src", "main", "resources", JAVADOC_RESOURCE_NAME));
            // Any existing file is overwritten, and the JSON text is encoded with the platform
            // default charset.
            Files.write(new GsonBuilder().setPrettyPrinting().create().toJson(root).getBytes(), target);
            System.out.println(String.format("%s created", target.getAbsoluteFile()));
        } catch (Exception e) {
            // The failure is printed rather than thrown, so main still returns normally.
            new IllegalStateException("Cannot extract javadoc: " + workDir, e).printStackTrace();
        }
    }

    /**
     * Builds one member's doc object, adding tags, comment and isDeprecated only when each is
     * present. Callers skip members whose object stays empty.
     */
    private static JsonObject getBaseDocs(final JavaAnnotatedElement element) {
        final JsonObject elementDocs = new JsonObject();
        if (!element.getTags().isEmpty()) {
            final JsonObject tags = new JsonObject();
            for (final DocletTag tag : element.getTags()) {
                // Tags are keyed by name, so repeated tags such as several @param overwrite each
                // other and only the last value remains.
                tags.addProperty(tag.getName(), tag.getValue());
            }
            elementDocs.add("tags", tags);
        }
        if (element.getComment() != null) {
            elementDocs.addProperty("comment", element.getComment());
        }
        // Deprecation comes from the @Deprecated annotation only, compared by canonical name. A
        // javadoc @deprecated tag shows up under tags instead.
        final boolean deprecated = !Iterables.isEmpty(Iterables.filter(element.getAnnotations(), new Predicate<JavaAnnotation>() {
            @Override
            public boolean apply(JavaAnnotation annotation) {
                return annotation.getType().getCanonicalName().equals(Deprecated.class.getCanonicalName());
            }
        }));
        if (deprecated) {
            elementDocs.addProperty("isDeprecated", true);
        }
        return elementDocs;
    }

    private static void extractJavaDocs(final JavaClass javaClass, final JsonObject root) {
        final boolean includeFields = true;
        final boolean includeMethods = true;
        // Array types are documented through their component type, so Foo[] records Foo.
        if (javaClass.getComponentType() != null) {
            extractJavaDocs(javaClass.getComponentType(), root);
            return;
        }
        // This check also stops recursion on cyclic field types, because the class is registered
        // below before its fields are visited.
        if (root.has(javaClass.getCanonicalName())) {
            return;
        }
        // The prefix test skips any package starting with java, which covers javax as well as
        // java.
        if (javaClass.getPackageName().startsWith("java")) {
            return;
        }
        final JsonObject classJson = new JsonObject();
        root.add(javaClass.getCanonicalName(), classJson);

        // include methods
        if (includeMethods && !javaClass.getMethods().isEmpty()) {
            for (JavaMethod method : javaClass.getMethods()) {
                final JsonObject methodDocs = getBaseDocs(method);
                if (!methodDocs.entrySet().isEmpty()) {
                    // Keyed by the signature text, for example int add(int,long), so overloads get
                    // separate entries.
                    classJson.add(MethodSignatureBuilder.signature(method), methodDocs);
                }
            }
        }
        // include fields
        if (includeFields && !javaClass.getFields().isEmpty()) {
            for (JavaField field : javaClass.getFields()) {
                final JsonObject fieldDocs = getBaseDocs(field);
                if (!fieldDocs.entrySet().isEmpty()) {
                    // Fields are keyed by their plain name, unlike methods.
                    classJson.add(field.getName(), fieldDocs);
                }
                // Enum constants and primitive fields lead to no further class. Other field types
                // are recursed into, so referenced classes get entries too.
                if (field.isEnumConstant() || field.isNative() || field.getType().isPrimitive()) {
                    continue;
                }
                extractJavaDocs(field.getType(), root);
            }
        }
    }

    /**
     * Cookbook for java method signatures
     */
    public interface MethodSignatureProvider {
        public String getReturnType();
        public String getName();
        public List<String> getParameterTypes();
    }

    /**
     * Creates method signatures
     */
    public static class MethodSignatureBuilder {
        /**
         * Produces the return type, a space, the name, then the parameter types separated by
         * commas without spaces, for example int add(int,long). Both providers must yield the same
         * text for lookups to match.
         */
        private static String buildSignature(final MethodSignatureProvider signatureProvider) {
            final StringBuilder signature = new StringBuilder();
            signature.append(signatureProvider.getReturnType());
            signature.append(" ").append(signatureProvider.getName());
            signature.append("(").append(Joiner.on(",").join(signatureProvider.getParameterTypes())).append(")");
            return signature.toString();
        }

        public static String signature(final JavaMethod method) {
            return buildSignature(new JavaMethodSignatureProvider(method));
        }

        /**
         * Turns a reflected method into the same key format, for looking up the docs of runtime
         * classes.
         */
        public static String signature(final Method method) {
            return buildSignature(new ReflectionMethodSignatureProvider(method));
        }
    }

    /**
     * Retrieves method signature from parsed source method
     */
    public static class JavaMethodSignatureProvider implements MethodSignatureProvider {
        private final JavaMethod method;

        public JavaMethodSignatureProvider(final JavaMethod method) {
            this.method = method;
        }

        @Override
        public String getReturnType() {
            return method.getReturnType().getCanonicalName();
        }

        @Override
        public String getName() {
            return method.getName();
        }

        @Override
        public List<String> getParameterTypes() {
            // Lists.transform gives a lazy view, mapping each parameter type to its canonical name
            // as the joiner reads it.
            return Lists.transform(Lists.newArrayList(method.getParameterTypes()), new Function<JavaType, String>() {
                @Override
                public String apply(JavaType javaType) {
                    return javaType.getCanonicalName();
                }
            });
        }
    }

    /**
     * Retrieves method signature from reflected method
     */
    public static class ReflectionMethodSignatureProvider implements MethodSignatureProvider {
        private final Method method;

        public ReflectionMethodSignatureProvider(final Method method) {
            this.method = method;
        }

        @Override
        public String getReturnType() {
            return method.getReturnType().getCanonicalName();
        }

        @Override
        public String getName() {
            return method.getName();
        }

        @Override
        public List<String> getParameterTypes() {
            // Same lazy mapping as in the source provider, here over the reflected parameter
            // classes.
            return Lists.transform(Lists.newArrayList(method.getParameterTypes()), new Function<Class<?>, String>() {
                @Override
                public String apply(Class<?> aClass) {
                    return aClass.getCanonicalName();
                }
            });
        }
    }

}
