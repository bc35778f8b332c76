/**
 * Names the module math and makes it read the platform's java.desktop module.
 */
module math {
    requires java.desktop;
}
